// Stand-in for a shrunk holder of Kotlin's list factories (listOf, createListBuilder, build).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOfAll(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return builder;
    }
}
