package unnamed;

/** A journal row's content: its key (shown to the editor as text) and the value its editor opens with. */
public final class JournalEntry {
    public final Object key;
    public final Object value;

    public JournalEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
