package unnamed;

/** A row of the journal list (sealed in the app: SymptomItem or PeriodItem); opening one edits it (OpenEditHandler). */
public abstract class JournalItem {
    JournalItem() {
    }
}
