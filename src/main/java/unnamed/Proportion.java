package unnamed;

/** hits out of total observations (days or moods). */
public final class Proportion {
    public final int hits;
    public final int total;

    public Proportion(int hits, int total) {
        this.hits = hits;
        this.total = total;
    }

    /** NaN for an empty total; callers check the totals first. */
    public double ratio() {
        return (double) hits / total;
    }
}
