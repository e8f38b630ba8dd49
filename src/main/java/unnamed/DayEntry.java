package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A journal day (TrackerData.days): the moods logged per part of the day, the day's note, and its event and context tags. */
public final class DayEntry {
    /** Only the date is required; entries and tags default to none and the note to "". */
    public static final KSerializer<DayEntry> SERIALIZER = new ModelSerializer<DayEntry>("DayEntry",
            new String[]{"date", "entries", "note", "events", "contexts"},
            new KSerializer[]{ModelCodecs.LOCAL_DATE, BuiltinSerializersKt.ListSerializer(MoodEntry.SERIALIZER),
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.ListSerializer(ModelCodecs.EVENT_KIND),
                    BuiltinSerializersKt.ListSerializer(ModelCodecs.CONTEXT_KIND)}) {
        @Override
        protected Object[] values(DayEntry d) {
            return new Object[]{d.date, d.entries, d.note, d.events, d.contexts};
        }

        @Override
        protected DayEntry create(int mask, Object[] v) {
            if ((mask & 1) == 0) {
                throw new SerializationException("A DayEntry needs its date");
            }
            return new DayEntry((LocalDate) v[0], v[1] == null ? EmptyList.INSTANCE : (List<MoodEntry>) v[1],
                    v[2] == null ? "" : (String) v[2], v[3] == null ? EmptyList.INSTANCE : (List<EventKind>) v[3],
                    v[4] == null ? EmptyList.INSTANCE : (List<ContextKind>) v[4]);
        }
    };

    public final LocalDate date;
    public final List<MoodEntry> entries;
    public final String note;
    public final List<EventKind> events;
    public final List<ContextKind> contexts;

    public DayEntry(LocalDate date, List<MoodEntry> entries, String note) {
        this(date, entries, note, List.of(), List.of());
    }

    public DayEntry(LocalDate date, List<MoodEntry> entries, String note, List<EventKind> events, List<ContextKind> contexts) {
        date.getClass();
        entries.getClass();
        note.getClass();
        this.date = date;
        this.entries = entries;
        this.note = note;
        this.events = events;
        this.contexts = contexts;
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
        return date.equals(d.date) && entries.equals(d.entries) && note.equals(d.note) && events.equals(d.events) && contexts.equals(d.contexts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, entries, note, events, contexts);
    }

    @Override
    public String toString() {
        return "DayEntry(date=" + date + ", entries=" + entries + ", note=" + note + ", events=" + events + ", contexts=" + contexts + ")";
    }
}
