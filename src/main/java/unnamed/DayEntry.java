package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A journal day (TrackerData.days): the moods logged per part of the day, and the day's note. */
public final class DayEntry {
    /** Only the date is required; entries default to none and the note to "". */
    public static final KSerializer<DayEntry> SERIALIZER = new ModelSerializer<DayEntry>("DayEntry",
            new String[]{"date", "entries", "note"},
            new KSerializer[]{ModelCodecs.LOCAL_DATE, BuiltinSerializersKt.ListSerializer(MoodEntry.SERIALIZER),
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)}) {
        @Override
        protected Object[] values(DayEntry d) {
            return new Object[]{d.date, d.entries, d.note};
        }

        @Override
        protected DayEntry create(int mask, Object[] v) {
            if ((mask & 1) == 0) {
                throw new SerializationException("A DayEntry needs its date");
            }
            return new DayEntry((LocalDate) v[0], v[1] == null ? EmptyList.INSTANCE : (List<MoodEntry>) v[1],
                    v[2] == null ? "" : (String) v[2]);
        }
    };

    public final LocalDate date;
    public final List<MoodEntry> entries;
    public final String note;

    public DayEntry(LocalDate date, List<MoodEntry> entries, String note) {
        date.getClass();
        entries.getClass();
        note.getClass();
        this.date = date;
        this.entries = entries;
        this.note = note;
    }

    /** The mood logged last for this part of the day, or null. */
    public MoodLevel findLevelFor(DayPart part) {
        MoodLevel found = null;
        for (MoodEntry e : entries) {
            if (e.dayPart == part) {
                found = e.level;
            }
        }
        return found;
    }

    /** The mood logged most often this day; on a tie the one reached first; null for a day without moods. */
    public MoodLevel getDominantLevel() {
        int[] counts = new int[MoodLevel.values().length];
        MoodLevel best = null;
        for (MoodEntry e : entries) {
            int n = ++counts[e.level.ordinal()];
            if (best == null || n > counts[best.ordinal()]) {
                best = e.level;
            }
        }
        return best;
    }

    /** Every part of the day has a mood. */
    public boolean isComplete() {
        for (DayPart part : DayPart.entries) {
            if (findLevelFor(part) == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DayEntry)) {
            return false;
        }
        DayEntry d = (DayEntry) obj;
        return date.equals(d.date) && entries.equals(d.entries) && note.equals(d.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, entries, note);
    }

    @Override
    public String toString() {
        return "DayEntry(date=" + date + ", entries=" + entries + ", note=" + note + ")";
    }
}
