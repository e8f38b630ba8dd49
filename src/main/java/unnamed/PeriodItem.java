package unnamed;

/** A journal row for a marker entry (period, pack, treatment, other): entry.key identifies it, entry.value is edited. */
public final class PeriodItem extends JournalItem {
    public final JournalEntry entry;

    public PeriodItem(JournalEntry entry) {
        this.entry = entry;
    }
}
