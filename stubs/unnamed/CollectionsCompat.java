// Stand-in for Kotlin's collectionSizeOrDefault under its shrunk holder name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionsCompat {
    public static int initialCapacity(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
