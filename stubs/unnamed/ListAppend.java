// Stand-in for R8's shrunk holder ListAppend of kotlin's addAll (source first, then destination).
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListAppend {
    public static boolean appendAll(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }
}
