/*
 * Decodes bare JSON strings through the enum serializers MenstrualPhase.PHASE and
 * IntensityScale.DEFAULT with the default Json instance. The phase serializer maps English names
 * onto the French constants, accepts its own names, writes them back unchanged and throws on an
 * unknown name. The intensity serializer maps two names onto FORT and turns any unknown name into
 * MODERE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Stored phase and intensity names, old or English, still load. */
public class EnumNamesTest {
    /**
     * Wraps the name in quotes, so it decodes as a JSON string literal.
     */
    private static Object read(EnumBase serializer, String name) {
        return Json.Default.decodeFromString(serializer, "\"" + name + "\"");
    }

    @Test
    public void phaseReadsAliasesAndOwnNames() {
        assertEquals(CyclePhase.REGLES, read(MenstrualPhase.PHASE, "PERIOD"));
        assertEquals(CyclePhase.LUTEALE, read(MenstrualPhase.PHASE, "LUTEAL"));
        assertEquals(CyclePhase.PLAQUETTE, read(MenstrualPhase.PHASE, "PILL_PACK"));
        assertEquals(CyclePhase.TRAITEMENT, read(MenstrualPhase.PHASE, "TREATMENT"));
        assertEquals(CyclePhase.OVULATION, read(MenstrualPhase.PHASE, "OVULATION"));
        assertEquals("\"LUTEALE\"", Json.Default.encodeToString(MenstrualPhase.PHASE, CyclePhase.LUTEALE));
    }

    @Test(expected = SerializationException.class)
    public void phaseHasNoDefault() {
        read(MenstrualPhase.PHASE, "LUNE");
    }

    @Test
    public void intensityFoldsSevereIntoFortAndDefaultsToModere() {
        assertEquals(IntensityLevel.FORT, read(IntensityScale.DEFAULT, "SEVERE"));
        assertEquals(IntensityLevel.FORT, read(IntensityScale.DEFAULT, "INTENSE"));
        assertEquals(IntensityLevel.LEGER, read(IntensityScale.DEFAULT, "LEGER"));
        assertEquals(IntensityLevel.MODERE, read(IntensityScale.DEFAULT, "whatever"));
    }
}
