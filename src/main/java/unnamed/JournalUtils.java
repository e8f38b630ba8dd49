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
     * One CycleDay per date that has a day entry or a symptom, in date order: its symptom entries and
     * the day's dominant mood. The journal keeps no event or context tags yet, so they are empty.
     */
    public static List<CycleDay> allDays(TrackerData data) {
        TreeMap<LocalDate, List<SymptomEntry>> symptoms = new TreeMap<>();
        TreeMap<LocalDate, MoodLevel> moods = new TreeMap<>();
        for (Object item : data.symptoms) {
            SymptomEntry entry = (SymptomEntry) item;
            symptoms.computeIfAbsent(entry.date, d -> new ArrayList<>()).add(entry);
        }
        for (Object item : data.days) {
            DayEntry day = (DayEntry) item;
            moods.put(day.date, day.getDominantLevel());
        }
        TreeSet<LocalDate> dates = new TreeSet<>(symptoms.keySet());
        dates.addAll(moods.keySet());
        List<CycleDay> days = new ArrayList<>();
        for (LocalDate date : dates) {
            days.add(new CycleDay(date, symptoms.getOrDefault(date, List.of()), moods.get(date), List.of(), Set.of()));
        }
        return days;
    }

    /** A difficult day: a heavy or low mood. */
    public static boolean isHeavy(MoodLevel mood) {
        return mood == MoodLevel.LOURD || mood == MoodLevel.BAS;
    }
}
