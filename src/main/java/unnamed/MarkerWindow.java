package unnamed;

import kotlin.ranges.LongRange;

/** The days after each marker of a kind (offsets from the marker day) that InsightEngine contrasts with the others. */
public final class MarkerWindow {
    public final EntryKind kind;
    public final LongRange offsets;
    public final String title;

    public MarkerWindow(EntryKind kind, LongRange offsets, String title) {
        this.kind = kind;
        this.offsets = offsets;
        this.title = title;
    }
}
