// Stand-in for a shrunk holder of Kotlin's collectionSizeOrDefault (CarnetWriter's name for CollectionSizes).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
