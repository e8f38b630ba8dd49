package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/** The journal as days for the insights. */
public final class JournalUtils {
    private JournalUtils() {
    }

    /**
     * One CycleDay per date that has a day entry or a symptom, in date order: its symptom entries,
     * the day's dominant mood and its event and context tags.
     */
    public static List<CycleDay> allDays(TrackerData data) {
        TreeMap<LocalDate, List<SymptomEntry>> symptoms = new TreeMap<>();
        TreeMap<LocalDate, DayEntry> dayEntries = new TreeMap<>();
        for (Object item : data.symptoms) {
            SymptomEntry entry = (SymptomEntry) item;
            symptoms.computeIfAbsent(entry.date, d -> new ArrayList<>()).add(entry);
        }
        for (Object item : data.days) {
            DayEntry day = (DayEntry) item;
            dayEntries.put(day.date, day);
        }
        TreeSet<LocalDate> dates = new TreeSet<>(symptoms.keySet());
        dates.addAll(dayEntries.keySet());
        List<CycleDay> days = new ArrayList<>();
        for (LocalDate date : dates) {
            DayEntry day = dayEntries.get(date);
            days.add(day == null ? new CycleDay(date, symptoms.getOrDefault(date, List.of()), null, List.of(), Set.of())
                    : new CycleDay(date, symptoms.getOrDefault(date, List.of()), day.getDominantLevel(), day.events, day.contexts));
        }
        return days;
    }

    /** A difficult day: a heavy or low mood. */
    public static boolean isHeavy(MoodLevel mood) {
        return mood == MoodLevel.LOURD || mood == MoodLevel.BAS;
    }
}
