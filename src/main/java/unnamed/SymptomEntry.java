/*
 * Holds one logged symptom as an unchanging value and says how it is read from and written to the
 * stored journal. The serializer names six fields in a fixed order. values hands them out in that
 * same order, and create rebuilds the entry from the decoded array, where the mask's bits tell
 * which fields were present. Missing symptom and intensity get their defaults in create, before
 * the constructor's null checks run.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * One logged symptom (TrackerData.symptoms): what, on which day, how strong, in which part of
 * the day (null when not given) and where (null when not given).
 */
public final class SymptomEntry {
    /** Missing intensity reads as MODERE, a missing or unknown symptom as UNSPECIFIED; id and date are required. */
    public static final KSerializer<SymptomEntry> SERIALIZER = new ModelSerializer<SymptomEntry>("SymptomEntry",
            new String[]{"id", "date", "symptom", "intensity", "dayPart", "location"},
            new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), ModelCodecs.LOCAL_DATE, Symptom.SERIALIZER,
                    IntensityScale.DEFAULT, DayPart.SERIALIZER, BodyLocation.SERIALIZER}) {
        @Override
        protected Object[] values(SymptomEntry e) {
            // This order must match the names array above, because the serializer pairs each value
            // with the name at the same index.
            return new Object[]{e.id, e.date, e.symptom, e.intensity, e.dayPart, e.location};
        }

        @Override
        protected SymptomEntry create(int mask, Object[] v) {
            // Bits 0 and 1 of mask mark id and date as decoded. A mask of 5 (id and symptom only)
            // gives 5 & 3 = 1, so decoding fails.
            if ((mask & 3) != 3) {
                throw new SerializationException("A SymptomEntry needs its id and date");
            }
            return new SymptomEntry((String) v[0], (LocalDate) v[1], v[2] == null ? Symptom.UNSPECIFIED : (Symptom) v[2],
                    v[3] == null ? IntensityLevel.MODERE : (IntensityLevel) v[3], (DayPart) v[4], (BodyLocation) v[5]);
        }
    };

    public final String id;
    public final LocalDate date;
    public final Symptom symptom;
    /** ComposeLambda reads it as severity (with rank = level); ReminderWorker compares it with Intensity.SEVERE (= FORT). */
    public final IntensityLevel intensity;
    public final DayPart dayPart;
    public final BodyLocation location;

    public SymptomEntry(String id, LocalDate date, Symptom symptom, IntensityLevel intensity, DayPart dayPart, BodyLocation location) {
        // getClass on a null reference throws NullPointerException, so id, date, symptom and
        // intensity must be non-null, while dayPart and location may be null.
        id.getClass();
        date.getClass();
        symptom.getClass();
        intensity.getClass();
        this.id = id;
        this.date = date;
        this.symptom = symptom;
        this.intensity = intensity;
        this.dayPart = dayPart;
        this.location = location;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SymptomEntry)) {
            return false;
        }
        SymptomEntry e = (SymptomEntry) obj;
        // The enums are compared with ==, which also matches two null dayPart or location values.
        return id.equals(e.id) && date.equals(e.date) && symptom == e.symptom && intensity == e.intensity
                && dayPart == e.dayPart && location == e.location;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, date, symptom, intensity, dayPart, location);
    }

    @Override
    public String toString() {
        return "SymptomEntry(id=" + id + ", date=" + date + ", symptom=" + symptom + ", intensity=" + intensity
                + ", dayPart=" + dayPart + ", location=" + location + ")";
    }
}
