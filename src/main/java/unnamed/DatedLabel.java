package unnamed;

import java.time.LocalDate;

/** A start for the before/after comparison: its date, its words ("le traitement") and its key part ("treatment"). */
public final class DatedLabel {
    public final LocalDate date;
    public final String label;
    public final String key;

    public DatedLabel(LocalDate date, String label, String key) {
        this.date = date;
        this.label = label;
        this.key = key;
    }
}
