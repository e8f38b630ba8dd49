/*
 * An immutable journal marker with a ModelSerializer over eight named fields, a masked copy helper
 * for Kotlin-style default arguments, and value equality over every field. values() lays a marker
 * out in the serializer's index order and create() rebuilds it, requiring id, date and kind and
 * defaulting the rest. copy keeps kind from the source marker, so changing kind means building a
 * new CycleEntry.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A dated marker of the journal (TrackerData.periods): a period start, a new pill pack, a
 * treatment dose or another event. label is the course it belongs to (a CustomLabel id, or a free
 * group name); TreatmentUpdater reads it as reference.
 */
public final class CycleEntry {
    public static final KSerializer<CycleEntry> SERIALIZER;
    public final String id;
    public final LocalDate date;
    public final EntryKind kind;
    public final String note;
    /** Treatment given as an injection; site tells where. */
    public final boolean injected;
    public final InjectionSite site;
    public final String label;
    public final Integer referenceIndex;

    static {
        KSerializer text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        // Slot order is shared by the names array, the serializers, values() and create(): slot 5
        // is site, slot 7 referenceIndex.
        SERIALIZER = new ModelSerializer<CycleEntry>("CycleEntry",
                new String[]{"id", "date", "kind", "note", "injected", "site", "label", "referenceIndex"},
                new KSerializer[]{text, ModelCodecs.LOCAL_DATE, ModelCodecs.ENTRY_KIND, text,
                        BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), InjectionSite.SERIALIZER, text,
                        BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)}) {
            @Override
            protected Object[] values(CycleEntry e) {
                return new Object[]{e.id, e.date, e.kind, e.note, e.injected, e.site, e.label, e.referenceIndex};
            }

            @Override
            protected CycleEntry create(int mask, Object[] v) {
                // 7 covers bits 0 to 2, so id, date and kind must all have been present; any other
                // field may be absent.
                if ((mask & 7) != 7) {
                    throw new SerializationException("CycleEntry needs id, date and kind");
                }
                // An absent note becomes "" and an absent injected becomes false; site, label and
                // referenceIndex stay null when absent.
                return new CycleEntry((String) v[0], (LocalDate) v[1], (EntryKind) v[2], v[3] == null ? "" : (String) v[3],
                        v[4] != null && (Boolean) v[4], (InjectionSite) v[5], (String) v[6], (Integer) v[7]);
            }
        };
    }

    public CycleEntry(String id, LocalDate date, EntryKind kind, String note, boolean injected, InjectionSite site, String label,
            Integer referenceIndex) {
        this.id = id;
        this.date = date;
        this.kind = kind;
        this.note = note;
        this.injected = injected;
        this.site = site;
        this.label = label;
        this.referenceIndex = referenceIndex;
    }

    /**
     * Kotlin's copy with default arguments: bit i of mask keeps the entry's value of property i (0 id,
     * 1 date, 2 kind, 3 note, 4 injected, 5 site, 6 label, 7 referenceIndex). The kind is always kept.
     */
    public static CycleEntry copy(CycleEntry e, String id, LocalDate date, String note, boolean injected, InjectionSite site, String label,
            Integer referenceIndex, int mask) {
        // Each bit picks the old value over the argument; bit 2 (value 4) has no effect because
        // kind is always taken from e. Example: mask 253 (every bit but 2) keeps all old values
        // and takes only the given date; mask 0 takes every argument except kind.
        return new CycleEntry((mask & 1) != 0 ? e.id : id, (mask & 2) != 0 ? e.date : date, e.kind, (mask & 8) != 0 ? e.note : note,
                (mask & 16) != 0 ? e.injected : injected, (mask & 32) != 0 ? e.site : site, (mask & 64) != 0 ? e.label : label,
                (mask & 128) != 0 ? e.referenceIndex : referenceIndex);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CycleEntry)) {
            return false;
        }
        CycleEntry e = (CycleEntry) o;
        // Nullable fields (note, label, referenceIndex) are compared with Objects.equals; site and
        // kind are enums, compared by identity.
        return id.equals(e.id) && date.equals(e.date) && kind == e.kind && Objects.equals(note, e.note) && injected == e.injected
                && site == e.site && Objects.equals(label, e.label) && Objects.equals(referenceIndex, e.referenceIndex);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields equals compares, so equal markers hash alike in sets and
        // maps.
        return Objects.hash(id, date, kind, note, injected, site, label, referenceIndex);
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order.
        return "CycleEntry(id=" + id + ", date=" + date + ", kind=" + kind + ", note=" + note + ", injected=" + injected + ", site=" + site
                + ", label=" + label + ", referenceIndex=" + referenceIndex + ")";
    }
}
