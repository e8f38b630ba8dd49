/*
 * Builds the single kotlinx.serialization serializer for TrackerData out of six property
 * serializers, and hands it out through serializer().
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** TrackerData's companion: its serializer, under the property names that TrackerData.toString keeps. */
public final class TrackerDataCompanion {
    private static final KSerializer SYMPTOMS = BuiltinSerializersKt.ListSerializer(SymptomEntry.SERIALIZER);
    private static final KSerializer DAYS = BuiltinSerializersKt.ListSerializer(DayEntry.SERIALIZER);

    /**
     * The names, the serializers, values() and create() all go by the same position, from periods
     * at index 0 to updatedAtMillis at index 5. Reordering only one of them would put a field's
     * value under another field's name.
     */
    private static final KSerializer<TrackerData> SERIALIZER = new ModelSerializer<TrackerData>("TrackerData",
            new String[]{"periods", "symptoms", "days", "settings", "courses", "updatedAtMillis"},
            new KSerializer[]{BuiltinSerializersKt.ListSerializer(CycleEntry.SERIALIZER), SYMPTOMS, DAYS, CycleSettings.SERIALIZER,
                    BuiltinSerializersKt.ListSerializer(CustomLabel.SERIALIZER),
                    BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)}) {
        @Override
        protected Object[] values(TrackerData d) {
            return new Object[]{d.periods, d.symptoms, d.days, d.settings, d.courses, d.updatedAtMillis};
        }

        @Override
        protected TrackerData create(int mask, Object[] v) {
            // A missing updatedAtMillis reads back as 0L, and mask is passed to TrackerData as
            // ModelSerializer gives it.
            return new TrackerData(mask, (List) v[0], (List) v[1], (List) v[2], (CycleSettings) v[3], (List) v[4],
                    v[5] == null ? 0L : (Long) v[5]);
        }
    };

    public final KSerializer<TrackerData> serializer() {
        return SERIALIZER;
    }
}
