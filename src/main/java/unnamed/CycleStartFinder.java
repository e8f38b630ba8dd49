package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;

/** Checks on cycle dates: whether an entry may go on a date. (R8 merged Kotlin's coerceIn into this holder as clamp.) */
public final class CycleStartFinder {
    private CycleStartFinder() {
    }

    /** value kept within min..max (Kotlin's coerceIn, which refuses an empty range). */
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /** Whether a new entry of this kind may go on this date: no entry of the kind (outside a course) is there yet. */
    public static boolean canAddEntry(TrackerData data, LocalDate date, EntryKind kind) {
        return !takenBy(data, null, date, kind, null);
    }

    /**
     * Whether the entry with this id may move to this date: it exists, and no other entry of its kind and of the same
     * course (reference, its label; null for none) is on that date.
     */
    public static boolean canEditEntry(TrackerData data, String id, LocalDate date, String reference) {
        for (CycleEntry entry : (List<CycleEntry>) data.periods) {
            if (entry.id.equals(id)) {
                return !takenBy(data, id, date, entry.kind, reference);
            }
        }
        return false;
    }

    private static boolean takenBy(TrackerData data, String exceptId, LocalDate date, EntryKind kind, String label) {
        for (CycleEntry entry : (List<CycleEntry>) data.periods) {
            if (!entry.id.equals(exceptId) && entry.kind == kind && entry.date.equals(date) && Objects.equals(entry.label, label)) {
                return true;
            }
        }
        return false;
    }
}
