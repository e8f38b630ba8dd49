// Stand-in for a shrunk Kotlin function type (Function2): the settings' suspend PIN actions (pin, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PinCodeSuccess extends Function2 {
}
