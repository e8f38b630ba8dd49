package unnamed;

/** One card of a poster day: a title, an optional note, and whether its bar takes the accent colour. */
public final class ItemEntry {
    public final String title;
    public final String note;
    public final boolean accented;

    public ItemEntry(String title, String note, boolean accented) {
        this.title = title;
        this.note = note;
        this.accented = accented;
    }
}
