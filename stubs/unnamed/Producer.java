// Stand-in for the calculation of Compose runtime's derivedStateOf (a Kotlin () -> T).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0 {
}
