/*
 * An immutable course record read and written by SERIALIZER, a ModelSerializer that maps seven
 * named JSON fields in a fixed index order. values() flattens a course into that order and
 * create() rebuilds one from the decoded slots, requiring id and kind and filling the other fields
 * with defaults. equals and hashCode cover all seven fields, so two courses with the same id but a
 * different name or number are different values.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A course (TrackerData.courses; "Course" in the view model): a named pill pack or treatment
 * plan. Entries refer to it by id through CycleEntry.label. number is its length in days, shown
 * unless hidden or one of the usual lengths for its kind.
 */
public final class CustomLabel {
    /** Usual lengths, shown without digits (DispatchTask). */
    public static final List<Integer> pillPackNumbers = List.of(21, 28);
    /**
     * Lengths treated as usual for any kind that is not a pill pack.
     */
    public static final List<Integer> otherNumbers = List.of(7, 14, 28, 84);
    public static final KSerializer<CustomLabel> SERIALIZER;
    public static final Companion Companion = new Companion();
    public final String id;
    public final EntryKind kind;
    public final String name;
    public final int number;
    public final boolean hidden;
    public final boolean injection;
    public final boolean active;

    static {
        KSerializer text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        KSerializer bool = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
        // The names array, the serializer array, values() and create() must keep the same order:
        // slot i of each is the same property.
        SERIALIZER = new ModelSerializer<CustomLabel>("Course",
                new String[]{"id", "kind", "name", "number", "hidden", "injection", "active"},
                new KSerializer[]{text, ModelCodecs.ENTRY_KIND, text, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), bool, bool, bool}) {
            @Override
            protected Object[] values(CustomLabel c) {
                return new Object[]{c.id, c.kind, c.name, c.number, c.hidden, c.injection, c.active};
            }

            @Override
            protected CustomLabel create(int mask, Object[] v) {
                // Bit i of mask is set when field i was present; 3 covers bits 0 and 1, so a
                // course without id or kind fails to load.
                if ((mask & 3) != 3) {
                    throw new SerializationException("Course needs id and kind");
                }
                // Missing fields get defaults: a mask of 3 alone gives name "", number 28 and all
                // three flags false.
                return new CustomLabel((String) v[0], (EntryKind) v[1], v[2] == null ? "" : (String) v[2], v[3] == null ? 28 : (Integer) v[3],
                        Boolean.TRUE.equals(v[4]), Boolean.TRUE.equals(v[5]), Boolean.TRUE.equals(v[6]));
            }
        };
    }

    public CustomLabel(String id, EntryKind kind, String name, int number, boolean hidden, boolean injection, boolean active) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.number = number;
        this.hidden = hidden;
        this.injection = injection;
        this.active = active;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CustomLabel)) {
            return false;
        }
        CustomLabel c = (CustomLabel) o;
        // Every field takes part, matching hashCode below.
        return id.equals(c.id) && kind == c.kind && Objects.equals(name, c.name) && number == c.number && hidden == c.hidden
                && injection == c.injection && active == c.active;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, name, number, hidden, injection, active);
    }

    @Override
    public String toString() {
        // Only the first four fields are printed; hidden, injection and active are left out.
        return "Course(id=" + id + ", kind=" + kind + ", name=" + name + ", number=" + number + ")";
    }

    /** The Kotlin companion (ItemSelector reads it). */
    public static final class Companion {
        /**
         * Returns the one shared SERIALIZER, the same instance every call.
         */
        public KSerializer<CustomLabel> serializer() {
            return SERIALIZER;
        }
    }
}
