// Stand-in for kotlin.ranges.IntProgression, whose first and last the code reads as fields (the real class keeps them private).
package unnamed;

public abstract class IntProgressionBase {
    public final int first;
    public final int last;

    public IntProgressionBase(int first, int last, int step) {
        this.first = first;
        this.last = last;
    }

    public abstract boolean isEmpty();
}
