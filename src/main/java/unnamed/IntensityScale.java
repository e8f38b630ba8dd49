/*
 * Builds the single DEFAULT scale over all IntensityLevel entries, with MODERE as its default
 * level and a table that maps names to levels.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class IntensityScale extends EnumBase {
    public static final IntensityScale DEFAULT;

    static {
        IntensityLevel[] levels;
        Map aliases;
        levels = (IntensityLevel[]) IntensityLevel.entries.toArray(new IntensityLevel[0]);
        IntensityLevel light = IntensityLevel.LEGER;
        IntensityLevel moderate = IntensityLevel.MODERE;
        IntensityLevel strong = IntensityLevel.FORT;
        // SEVERE and INTENSE both resolve to FORT. The repeated LEGER, MODERE and FORT pairs map
        // to the same levels as the first ones, so the table ends up with five keys.
        aliases = MapsKt.mapOf(new Pair("LEGER", light), new Pair("MODERE", moderate), new Pair("FORT", strong), new Pair("SEVERE", strong), new Pair("INTENSE", strong), new Pair("LEGER", light), new Pair("MODERE", moderate), new Pair("FORT", strong));
        DEFAULT = new IntensityScale("Intensity", levels, moderate, aliases);
    }

    public IntensityScale(String str, Enum[] enumArr, Enum enumR, Map map) {
        super(str, enumArr, enumR, map);
    }
}
