package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** What the calendar shows of a journal day: its heaviest mood, its moods by part of the day, its title. */
public final class CycleCalendarUtils {
    /** The avatar's initial sits in a circle. */
    public static final Shape avatarShape = sd2.a;

    /** The heaviest mood logged this day (MoodLevel runs from heavy to bright), or null for a day without moods. */
    public static MoodLevel getMostSevere(DayEntry entry) {
        MoodLevel most = null;
        for (MoodEntry e : entry.entries) {
            if (most == null || e.level.ordinal() < most.ordinal()) {
                most = e.level;
            }
        }
        return most;
    }

    /** "Matin : Lourd" for each part of the day with a mood, in the day's order. */
    public static List<String> describeTags(DayEntry entry) {
        List<String> tags = new ArrayList<>();
        for (DayPart part : DayPart.entries) {
            MoodLevel level = entry.findLevelFor(part);
            if (level != null) {
                tags.add(part.label + " : " + level.label);
            }
        }
        return tags;
    }

    /** The row's title: the day as "Lundi 3 mars". */
    public static String buildDaySummary(DayEntry entry) {
        return DateLabels.formatWeekdayDate(entry.date);
    }

    /**
     * (Library, merged here by R8: kotlinx.serialization-json's naming strategy of a descriptor, read before its alternative
     * names are collected.) The Json's naming strategy for a class, null for any other kind.
     */
    public static kotlinx.serialization.json.JsonNamingStrategy requireValid(kotlinx.serialization.json.Json json,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)) {
            return null;
        }
        return json.getConfiguration().getNamingStrategy();
    }

    /** A symptom's entries among entries, at one of the chosen parts of the day (any part when none is chosen). */
    public static List<SymptomEntry> filterEntries(List entries, Symptom symptom, Set parts) {
        List<SymptomEntry> found = new ArrayList<>();
        for (Object each : entries) {
            SymptomEntry entry = (SymptomEntry) each;
            if (entry.symptom == symptom && (parts.isEmpty() || parts.contains(entry.dayPart))) {
                found.add(entry);
            }
        }
        return found;
    }
}
