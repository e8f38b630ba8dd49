package unnamed;

/**
 * The two steps of the day-entry sheet (NoteSubmitAction): 0 notes symptoms, 1 adds a marker entry. The names follow the
 * edit types the journal uses for the same two kinds of item (OpenEditHandler).
 */
public enum EntryStep {
    SYMPTOM,
    PERIOD
}
