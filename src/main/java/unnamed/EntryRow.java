package unnamed;

import android.text.StaticLayout;

/** An ItemEntry laid out for drawing; note is null when the entry has none. */
public final class EntryRow {
    public final boolean accented;
    public final StaticLayout title;
    public final StaticLayout note;

    public EntryRow(boolean accented, StaticLayout title, StaticLayout note) {
        this.accented = accented;
        this.title = title;
        this.note = note;
    }
}
