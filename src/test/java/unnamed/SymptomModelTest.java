/*
 * Checks the symptom model with no Android runtime. It covers hour-to-DayPart mapping, how enum
 * serializers read stored names including unknown ones, and a TrackerData round trip through
 * Codecs.primary. It also checks tolerant decoding of old or partial JSON and the DayEntry queries
 * the widget uses. read wraps a bare name as a JSON string so each enum serializer can be tested
 * alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Day parts of the clock, stored symptom names, and TrackerData's symptoms and days in JSON. */
public class SymptomModelTest {
    private static final LocalDate DAY = LocalDate.of(2026, 3, 2);

    /**
     * Quoting the name makes it a JSON string literal, so CRAMPES becomes "CRAMPES" before
     * decoding.
     */
    private static Object read(EnumBase serializer, String name) {
        return Json.Default.decodeFromString(serializer, "\"" + name + "\"");
    }

    @Test
    public void dayPartOfAnHour() {
        // Boundaries: 4 is still night, 5 starts the morning, 12 the afternoon and 18 the evening,
        // and 22 is night again.
        assertEquals(DayPart.NUIT, DayPart.forHour(4));
        assertEquals(DayPart.MATIN, DayPart.forHour(5));
        assertEquals(DayPart.MATIN, DayPart.forHour(11));
        assertEquals(DayPart.APRES_MIDI, DayPart.forHour(12));
        assertEquals(DayPart.SOIR, DayPart.forHour(18));
        assertEquals(DayPart.NUIT, DayPart.forHour(22));
        // Each reminder hour falls in its own part, so the prompt it sends is for that part.
        for (DayPart part : DayPart.entries) {
            // Each part's own hour maps back to that part.
            assertEquals(part, DayPart.forHour(part.hour()));
        }
    }

    @Test
    public void storedNamesRead() {
        assertEquals(Symptom.CRAMPES, read(Symptom.SERIALIZER, "CRAMPES"));
        // Unknown names fall back per enum: Symptom to UNSPECIFIED, BodyLocation to AUTRE and
        // MoodLevel to NEUTRE. DayPart has no fallback and throws.
        assertEquals(Symptom.UNSPECIFIED, read(Symptom.SERIALIZER, "SYMPTOME_DU_FUTUR"));
        assertEquals(DayPart.APRES_MIDI, read(DayPart.SERIALIZER, "APRES_MIDI"));
        assertEquals(BodyLocation.AUTRE, read(BodyLocation.SERIALIZER, "COUDE"));
        assertEquals(MoodLevel.NEUTRE, read(MoodLevel.SERIALIZER, "RADIEUX"));
        assertEquals("\"SOIR\"", Json.Default.encodeToString(DayPart.SERIALIZER, DayPart.SOIR));
        try {
            read(DayPart.SERIALIZER, "AUBE");
            throw new AssertionError("an unknown day part must fail");
        } catch (SerializationException expected) {
        }
    }

    @Test
    public void trackerDataRoundTripsSymptomsAndDays() {
        List symptoms = List.of(new SymptomEntry("s1", DAY, Symptom.MIGRAINE, IntensityLevel.FORT, DayPart.SOIR, BodyLocation.TETE),
                new SymptomEntry("s2", DAY, Symptom.FATIGUE, IntensityLevel.LEGER, null, null));
        List days = List.of(new DayEntry(DAY, List.of(new MoodEntry(DayPart.MATIN, MoodLevel.BAS)), "Pluie"));
        TrackerData data = new TrackerData(List.of(), symptoms, days, new CycleSettings(28, 5, 28), List.of(), 7L);
        String text = Codecs.primary.encodeToString(TrackerData.serializer(), data);
        // s2 has no day part and no location, and neither key appears in its encoded JSON.
        assertTrue(text, text.contains("{\"id\":\"s2\",\"date\":\"2026-03-02\",\"symptom\":\"FATIGUE\",\"intensity\":\"LEGER\"}"));
        // Decoding the encoded text gives back an equal TrackerData, symptoms and days included.
        assertEquals(data, Codecs.primary.decodeFromString(TrackerData.serializer(), text));

        // Old or partial entries: SEVERE is FORT, a missing intensity MODERE, a missing note "".
        TrackerData read = Codecs.primary.decodeFromString(TrackerData.serializer(),
                "{\"symptoms\":[{\"id\":\"a\",\"date\":\"2026-03-02\",\"symptom\":\"NAUSEES\",\"intensity\":\"SEVERE\",\"x\":1},"
                        + "{\"id\":\"b\",\"date\":\"2026-03-03\",\"symptom\":\"STRESS\"}],\"days\":[{\"date\":\"2026-03-02\"}]}");
        // The unknown key x is ignored, and the missing top-level lists and settings still decode.
        assertEquals(IntensityLevel.FORT, ((SymptomEntry) read.symptoms.get(0)).intensity);
        assertEquals(IntensityLevel.MODERE, ((SymptomEntry) read.symptoms.get(1)).intensity);
        // A day stored with only its date reads back with no moods and an empty note.
        assertEquals(new DayEntry(DAY, List.of(), ""), read.days.get(0));
    }

    @Test
    public void dayMoodsForTheWidget() {
        DayEntry day = new DayEntry(DAY, List.of(new MoodEntry(DayPart.MATIN, MoodLevel.BAS),
                new MoodEntry(DayPart.SOIR, MoodLevel.LEGER), new MoodEntry(DayPart.NUIT, MoodLevel.LEGER)), "");
        // findLevelFor returns the level logged for that part, or null when none is.
        assertEquals(MoodLevel.BAS, day.findLevelFor(DayPart.MATIN));
        assertNull(day.findLevelFor(DayPart.APRES_MIDI));
        // LEGER is logged twice and BAS once, so LEGER is dominant.
        assertEquals(MoodLevel.LEGER, day.getDominantLevel());
        // APRES_MIDI has no mood, and the day is not complete.
        assertFalse(day.isComplete());
        // With no moods there is no dominant level, so the result is null.
        assertNull(new DayEntry(DAY, List.of(), "").getDominantLevel());
    }
}
