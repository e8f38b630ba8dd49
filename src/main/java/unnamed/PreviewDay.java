package unnamed;

import java.time.LocalDate;
import java.util.List;

/** One day of the poster: its date and what was noted (DayEntry in PosterRenderer's first version). */
public final class PreviewDay {
    public final LocalDate date;
    public final List<ItemEntry> entries;

    public PreviewDay(LocalDate date, List<ItemEntry> entries) {
        this.date = date;
        this.entries = entries;
    }
}
