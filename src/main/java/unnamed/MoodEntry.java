/*
 * Pairs a day part with a mood level as an immutable value, serialized through ModelSerializer as
 * two elements that must both be present on reading. Equality and hashing use both fields, so
 * entries with the same part and level count as equal in sets and lists.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

/** The mood logged for one part of a journal day (DayEntry.entries). */
public final class MoodEntry {
    public static final KSerializer<MoodEntry> SERIALIZER = new ModelSerializer<MoodEntry>("MoodEntry",
            new String[]{"dayPart", "level"}, new KSerializer[]{DayPart.SERIALIZER, MoodLevel.SERIALIZER}) {
        @Override
        protected Object[] values(MoodEntry e) {
            return new Object[]{e.dayPart, e.level};
        }

        @Override
        protected MoodEntry create(int mask, Object[] v) {
            // Mask 3 means bits 0 and 1 are set, so both elements were read non-null; with only
            // level present the mask is 2 and this throws.
            if ((mask & 3) != 3) {
                throw new SerializationException("A MoodEntry needs its dayPart and level");
            }
            return new MoodEntry((DayPart) v[0], (MoodLevel) v[1]);
        }
    };

    public final DayPart dayPart;
    public final MoodLevel level;

    public MoodEntry(DayPart dayPart, MoodLevel level) {
        // getClass() throws NullPointerException on null, so no entry is built with a missing part
        // or level.
        dayPart.getClass();
        level.getClass();
        this.dayPart = dayPart;
        this.level = level;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MoodEntry && ((MoodEntry) obj).dayPart == dayPart && ((MoodEntry) obj).level == level;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dayPart, level);
    }

    @Override
    public String toString() {
        return "MoodEntry(dayPart=" + dayPart + ", level=" + level + ")";
    }
}
