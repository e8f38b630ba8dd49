package unnamed;

import android.text.StaticLayout;
import java.util.List;

/** A poster day laid out for drawing: its header and its rows. */
public final class DayGroup {
    public final StaticLayout header;
    public final List<EntryRow> entries;

    public DayGroup(StaticLayout header, List<EntryRow> entries) {
        this.header = header;
        this.entries = entries;
    }
}
