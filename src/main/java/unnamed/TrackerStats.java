package unnamed;

/** Counts a journal's entries (periods and markers, symptoms, days) for the backup and restore rules. */
public final class TrackerStats {
    public static int entryCount(TrackerData data) {
        return data.periods.size() + data.symptoms.size() + data.days.size();
    }

    public static boolean hasEntries(TrackerData data) {
        return entryCount(data) > 0;
    }
}
