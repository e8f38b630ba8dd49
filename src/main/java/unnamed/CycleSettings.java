/*
 * Holds the three cycle lengths the user set, with value equality, plus a kotlinx serializer that
 * reads and writes them by field name. On decode, the serializer inverts the presence mask it
 * receives and passes it to the four-argument constructor, so each absent field takes its default
 * instead of 0. For example, a mask of 0b101 (cycle and pack present) becomes 0b010, so
 * periodLength falls back to 5.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The cycle lengths the user set (TrackerData.settings). CarnetWriter reads periodLength as averagePeriodLength. */
public final class CycleSettings {
    public static final KSerializer<CycleSettings> SERIALIZER;
    public final int averageCycleLength;
    public final int periodLength;
    public final int averagePackLength;

    static {
        // All three fields are Ints, so one Int serializer fills all three descriptor slots.
        KSerializer i = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
        SERIALIZER = new ModelSerializer<CycleSettings>("CycleSettings",
                new String[]{"averageCycleLength", "periodLength", "averagePackLength"}, new KSerializer[]{i, i, i}) {
            @Override
            protected Object[] values(CycleSettings s) {
                // The order must match the names array: slot 0 is averageCycleLength, 1
                // periodLength, 2 averagePackLength.
                return new Object[]{s.averageCycleLength, s.periodLength, s.averagePackLength};
            }

            @Override
            protected CycleSettings create(int mask, Object[] v) {
                // A null slot is unboxed as 0 only to make the call; its bit is then set in the
                // inverted mask, so the default replaces that 0.
                return new CycleSettings(v[0] == null ? 0 : (Integer) v[0], v[1] == null ? 0 : (Integer) v[1],
                        v[2] == null ? 0 : (Integer) v[2], ~mask & 7);
            }
        };
    }

    public CycleSettings(int averageCycleLength, int periodLength, int averagePackLength) {
        this.averageCycleLength = averageCycleLength;
        this.periodLength = periodLength;
        this.averagePackLength = averagePackLength;
    }

    /** Kotlin default-args form: a set bit takes the default (28, 5, 28); bit 8 was a parameter no caller passes. */
    public CycleSettings(int averageCycleLength, int periodLength, int averagePackLength, int mask) {
        // Bit 1 is the cycle length, bit 2 the period length and bit 4 the pack length; an unset
        // bit keeps the passed value.
        this((mask & 1) != 0 ? 28 : averageCycleLength, (mask & 2) != 0 ? 5 : periodLength, (mask & 4) != 0 ? 28 : averagePackLength);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all three lengths, the same fields hashCode mixes, so equal settings hash
        // alike.
        return obj instanceof CycleSettings && ((CycleSettings) obj).averageCycleLength == averageCycleLength
                && ((CycleSettings) obj).periodLength == periodLength && ((CycleSettings) obj).averagePackLength == averagePackLength;
    }

    @Override
    public int hashCode() {
        // For (28, 5, 28): (28*31 + 5)*31 + 28 = 873*31 + 28 = 27091.
        return (averageCycleLength * 31 + periodLength) * 31 + averagePackLength;
    }

    @Override
    public String toString() {
        return "CycleSettings(averageCycleLength=" + averageCycleLength + ", periodLength=" + periodLength
                + ", averagePackLength=" + averagePackLength + ")";
    }
}
