package unnamed;

/** One bar of a statistics chart: how many notes, its colour (packed Color long) and its label. */
public final class ChartSlice {
    public final int count;
    public final long color;
    public final String label;

    public ChartSlice(int count, long color, String label) {
        this.count = count;
        this.color = color;
        this.label = label;
    }
}
