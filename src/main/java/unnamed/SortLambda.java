package unnamed;

import java.util.Locale;

/** Sort keys of the home's lists; variant 1: a timeline group's title, case-blind. */
public final class SortLambda implements tu0 {
    public final int variant;

    public SortLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object j(Object state) {
        return ((CycleState) state).text.toLowerCase(Locale.ROOT);
    }
}
