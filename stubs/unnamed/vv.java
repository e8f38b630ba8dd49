// Stand-in for R8's shrunk holder vv of Kotlin's CollectionsKt: w0 is firstOrNull.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class vv {
    public static Object w0(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
