// Stand-in for a shrunk Kotlin function type (Function1): the settings' callbacks are cast to it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionHandler extends Function1 {
}
