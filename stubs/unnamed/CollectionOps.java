// Stand-in for a shrunk holder of Kotlin collection functions, for the members whose real name is unknown.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    /** The last n elements (Kotlin's takeLast). */
    public static List takeLast(int n, List items) {
        return CollectionsKt.takeLast(items, n);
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

    /** Kotlin's first: the first element, or NoSuchElementException when empty. */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    /** Kotlin's plus: a new list of both collections' elements in order. */
    public static List plus(java.util.Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** Kotlin's toList: a read-only copy in iteration order. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** Kotlin's sorted, nulls first (the code sorts nullable labels, as sortedWith(nullsFirst()) does). */
    public static List sorted(Iterable items) {
        return CollectionsKt.sortedWith(items, Comparator.nullsFirst(Comparator.naturalOrder()));
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** The average of Ints (Kotlin's average over an Iterable of Int). */
    public static double average(Iterable numbers) {
        return CollectionsKt.averageOfInt(numbers);
    }

    /** The element with the greatest key by the comparator-like selector (Kotlin's maxBy). */
    public static Object maxBy(Iterable items, Comparator selector) {
        return CollectionsKt.maxWithOrNull(items, selector);
    }

    /** plus(list, list). */
    public static List concat(List first, List second) {
        List out = new java.util.ArrayList(first);
        out.addAll(second);
        return out;
    }

    /** joinTo(buffer, separator = "\n", transform) with Kotlin's default mask for the rest. */
    public static Appendable joinTo(Iterable items, StringBuilder buffer, kotlin.jvm.functions.Function1 transform, int defaults) {
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                buffer.append('\n');
            }
            first = false;
            buffer.append((CharSequence) transform.invoke(item));
        }
        return buffer;
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** Kotlin's sum over an Iterable of Int. */
    public static int sumOfInts(Iterable numbers) {
        return CollectionsKt.sumOfInt(numbers);
    }

    /** Kotlin's joinToString(separator, prefix, postfix, transform = ...), defaults taken for the rest (mask). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
