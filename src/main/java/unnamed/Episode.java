package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** A run of consecutive days with symptom notes, for the carnet: its first and last day and its notes. */
public final class Episode {
    public final LocalDate start;
    public final LocalDate end;
    public final ArrayList<SymptomNote> notes;

    public Episode(LocalDate start, LocalDate end, ArrayList<SymptomNote> notes) {
        this.start = start;
        this.end = end;
        this.notes = notes;
    }

    /** The context factors of its notes, each once, in the order met. */
    public List factors() {
        LinkedHashSet all = new LinkedHashSet();
        for (SymptomNote note : notes) {
            all.addAll(note.factors);
        }
        return new ArrayList(all);
    }
}
