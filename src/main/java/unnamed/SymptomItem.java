package unnamed;

/** A journal row for a symptom note: entry.key identifies it, entry.value is what its editor starts from. */
public final class SymptomItem extends JournalItem {
    public final JournalEntry entry;

    public SymptomItem(JournalEntry entry) {
        this.entry = entry;
    }
}
