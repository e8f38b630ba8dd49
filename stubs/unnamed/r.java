// Stand-in for Compose foundation's onPositioned callback type, (LayoutCoordinates?) -> Unit: told where the focused child lies.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface r extends Function1 {
}
