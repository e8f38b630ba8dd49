// Stand-in for a shrunk holder of Kotlin collection functions, for the members whose real name is unknown.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    /** The first n elements (Kotlin's take). */
    public static List takeFirst(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    /** The values in ascending order, for a median (Kotlin's sorted). */
    public static List middleValues(Iterable values) {
        return CollectionsKt.sorted(values);
    }

    /** The largest element, or null when there is none (Kotlin's maxOrNull, whose Java overloads are ambiguous). */
    public static Comparable maxOrNull(Iterable items) {
        Comparable max = null;
        for (Object item : items) {
            if (max == null || max.compareTo(item) < 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }
}
