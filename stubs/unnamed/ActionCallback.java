// Stand-in for a shrunk Kotlin function type (Function1): a callback the settings get from their caller.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionCallback extends Function1 {
}
