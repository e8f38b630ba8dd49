package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** A comparator by a selector's value: variant 0 ascending (for a max), variant 1 descending (best first). */
public final class SelectorAdapter implements Comparator<Object> {
    private final Function1 selector;
    private final int variant;

    public SelectorAdapter(Function1 selector, int variant) {
        this.selector = selector;
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        return variant == 1 ? -order : order;
    }
}
