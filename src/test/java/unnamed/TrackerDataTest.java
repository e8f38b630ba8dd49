/*
 * Checks TrackerData through its plain and mask-taking constructors, its static masked copy,
 * kotlinx JSON and the backup reader. Masks are int bit sets over the fields in the order periods,
 * symptoms, days, settings, courses, updatedAtMillis. The shared PERIODS and COURSES lists serve
 * as both inputs and expected values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The journal's root model: defaults, copy masks and the stored JSON. */
public class TrackerDataTest {
    private static final List PERIODS = List.of(new CycleEntry("p1", LocalDate.of(2026, 3, 2), EntryKind.PERIOD, "", false, null, null, null));
    private static final List COURSES = List.of(new CustomLabel("c1", EntryKind.PILL_PACK, "Pilule", 28, false, false, false));

    @Test
    public void defaults() {
        TrackerData empty = new TrackerData();
        assertTrue(empty.periods.isEmpty() && empty.symptoms.isEmpty() && empty.days.isEmpty() && empty.courses.isEmpty());
        assertEquals(new CycleSettings(28, 5, 28), empty.settings);
        assertEquals(0L, empty.updatedAtMillis);
        // The default-args constructor: a set bit takes the default, and courses are always empty.
        TrackerData partial = new TrackerData(PERIODS, PERIODS, PERIODS, new CycleSettings(30, 4, 21), 7L, 0x2A);
        // 0x2A is binary 101010, so bits 1, 3 and 5 default symptoms, settings and
        // updatedAtMillis, while periods and days keep PERIODS.
        assertEquals(PERIODS, partial.periods);
        assertTrue(partial.symptoms.isEmpty() && partial.courses.isEmpty());
        assertEquals(PERIODS, partial.days);
        assertEquals(new CycleSettings(28, 5, 28), partial.settings);
        assertEquals(0L, partial.updatedAtMillis);
        // Here the last argument masks the three values: 5 is binary 101, so the first and third
        // default to 28 and periodLength keeps 4.
        assertEquals(new CycleSettings(28, 4, 28), new CycleSettings(0, 4, 0, 5));
    }

    @Test
    public void copyKeepsTheMaskedFields() {
        TrackerData data = new TrackerData(PERIODS, List.of(), List.of(), new CycleSettings(30, 4, 21), COURSES, 5L);
        // 30 keeps symptoms, days, settings and courses: the usual "new periods, now" edit.
        TrackerData edited = TrackerData.copy(data, List.of(), null, null, null, null, 9L, 30);
        // 30 is binary 11110, so only periods and updatedAtMillis (bits 0 and 5) come from the
        // arguments, and the nulls passed for kept fields are not used.
        assertTrue(edited.periods.isEmpty());
        assertSame(data.settings, edited.settings);
        assertSame(data.courses, edited.courses);
        assertEquals(9L, edited.updatedAtMillis);
        // 0x3F sets all six bits, so every field, the stamp included, comes from data.
        assertEquals(data, TrackerData.copy(data, null, null, null, null, null, 0L, 0x3F));
    }

    @Test
    public void jsonRoundTripAndDefaultsOnRead() {
        List periods = List.of(PERIODS.get(0), new CycleEntry("t1", LocalDate.of(2026, 3, 5), EntryKind.TREATMENT, "Dose", true,
                InjectionSite.FESSE_GAUCHE, "c1", 2));
        TrackerData data = new TrackerData(periods, List.of(), List.of(), new CycleSettings(30, 4, 21), COURSES, 1234L);
        String text = Json.Default.encodeToString(TrackerData.serializer(), data);
        assertTrue(text, text.contains("\"site\":\"FESSE_GAUCHE\",\"label\":\"c1\""));
        assertTrue(text, text.contains("\"settings\":{\"averageCycleLength\":30,\"periodLength\":4,\"averagePackLength\":21}"));
        assertEquals(data, Json.Default.decodeFromString(TrackerData.serializer(), text));

        TrackerData read = Json.Default.decodeFromString(TrackerData.serializer(),
                "{\"periods\":[{\"id\":\"p1\",\"date\":\"2026-03-02\",\"kind\":\"PERIOD\"}],\"settings\":{\"periodLength\":6}}");
        assertEquals(PERIODS, read.periods);
        assertTrue(read.courses.isEmpty());
        assertEquals(new CycleSettings(28, 6, 28), read.settings);
        assertEquals(0L, read.updatedAtMillis);
    }

    @Test
    public void backupFileReadsWithBothCodecs() {
        TrackerData data = new TrackerData(PERIODS, List.of(), List.of(), new CycleSettings(30, 4, 21), COURSES, 1234L);
        String text = Codecs.fallback.encodeToString(BackupFile.serializer(), new BackupFile("2026-03-09", data));
        assertEquals(data, BackupParser.parse(Codecs.primary, text));
        // replaceFirst puts an unknown key at the front of the outer object, and the fallback
        // codec must still read it.
        assertEquals(data, BackupParser.parse(Codecs.fallback, text.replaceFirst("\\{", "{\"newer\":1,")));
        // A backup without data and text that is not JSON both give null, not an exception.
        assertNull(BackupParser.parse(Codecs.primary, "{\"date\":\"2026-03-09\"}"));
        assertNull(BackupParser.parse(Codecs.primary, "pas du JSON"));
    }
}
