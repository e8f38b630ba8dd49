// Stand-in for kotlin's IntProgression, read through its fields (IntRangeValue is kotlin's IntRange).
package unnamed;

public abstract class IntProgressionBase {
    public final int first;
    public final int last;
    public final int step;

    protected IntProgressionBase(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public abstract boolean isEmpty();
}
