package unnamed;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

/** One journal day as the insights read it: its symptoms, its mood, its event and context tags. */
public final class CycleDay {
    public final LocalDate date;
    public final List<SymptomEntry> symptoms;
    public final MoodLevel mood;
    public final List<EventKind> events;
    public final Collection<ContextKind> contexts;

    public CycleDay(LocalDate date, List<SymptomEntry> symptoms, MoodLevel mood, List<EventKind> events, Collection<ContextKind> contexts) {
        this.date = date;
        this.symptoms = symptoms;
        this.mood = mood;
        this.events = events;
        this.contexts = contexts;
    }
}
