package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The period filters of the insights and the PDF carnet. */
public final class RangeFilters {
    private RangeFilters() {
    }

    /** The first day of the period, or null for the whole journal. */
    public static LocalDate startDate(CycleStartSource source, LocalDate today) {
        return source == CycleStartSource.ALL ? null : today.minusMonths(source.months);
    }

    /**
     * The journal's symptoms from the period's first day, one note per day: the day's symptoms (each once), the
     * strongest intensity, the day's dominant mood (Neutre when none is logged), its context tags, its text.
     */
    public static List<SymptomNote> symptomNotesForRange(TrackerData tracker, CycleStartSource source, LocalDate today) {
        LocalDate start = startDate(source, today);
        TreeMap<LocalDate, List<SymptomEntry>> byDay = new TreeMap<>();
        for (Object item : tracker.symptoms) {
            SymptomEntry entry = (SymptomEntry) item;
            if (start == null || !entry.date.isBefore(start)) {
                byDay.computeIfAbsent(entry.date, d -> new ArrayList<>()).add(entry);
            }
        }
        Map<LocalDate, DayEntry> days = new HashMap<>();
        for (Object item : tracker.days) {
            days.put(((DayEntry) item).date, (DayEntry) item);
        }
        List<SymptomNote> notes = new ArrayList<>();
        for (Map.Entry<LocalDate, List<SymptomEntry>> day : byDay.entrySet()) {
            List<Symptom> symptoms = new ArrayList<>();
            IntensityLevel strongest = IntensityLevel.LEGER;
            for (SymptomEntry entry : day.getValue()) {
                if (!symptoms.contains(entry.symptom)) {
                    symptoms.add(entry.symptom);
                }
                if (entry.intensity != null && entry.intensity.level > strongest.level) {
                    strongest = entry.intensity;
                }
            }
            DayEntry dayEntry = days.get(day.getKey());
            MoodLevel mood = dayEntry != null ? dayEntry.getDominantLevel() : null;
            notes.add(new SymptomNote(day.getKey(), symptoms, strongest, mood != null ? mood : MoodLevel.NEUTRE,
                    dayEntry != null ? dayEntry.contexts : List.of(),
                    dayEntry != null && dayEntry.note != null ? dayEntry.note : ""));
        }
        return notes;
    }
}
