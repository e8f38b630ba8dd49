// Stand-in for an R8-merged Compose lambda class: variant 4 is the lazy layout's prefetch DisposableEffect body (nothing to prefetch on Views); variant 2 is the app's symptom location callback (symptom, entries, parts of the day, selected symptom).
package unnamed;

public final class y30 implements tu0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int variant;

    public y30(Object first, Object second, Object third, Object fourth, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.variant = variant;
    }

    @Override
    public Object j(Object scope) {
        if (variant == 2) {
            DayLog.locate((androidx.compose.runtime.MutableState) second, (Symptom) first, (java.util.Set) third, (BodyLocation) scope);
            ((androidx.compose.runtime.MutableState) fourth).setValue(first);
            return kotlin.Unit.INSTANCE;
        }
        return new lf0(null);
    }
}
