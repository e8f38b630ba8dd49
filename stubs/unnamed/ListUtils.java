// Stand-in for a shrunk holder of Kotlin's list factories (listOf, throwIndexOverflow).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /**
     * Unlike Kotlin's listOf, an empty array doesn't become emptyList here.
     */
    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }
}
