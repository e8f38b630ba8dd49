package unnamed;

import java.util.Map;

public final class IntensityScale extends EnumBase {
    public static final IntensityScale DEFAULT;

    static {
        IntensityLevel[] levels;
        Map aliases;
        levels = (IntensityLevel[]) IntensityLevel.entries.toArray(new IntensityLevel[0]);
        IntensityLevel light = IntensityLevel.LEGER;
        IntensityLevel moderate = IntensityLevel.MODERE;
        IntensityLevel strong = IntensityLevel.FORT;
        // SEVERE and INTENSE both fold into FORT. The repeated keys map to the same levels as
        // their first entries.
        aliases = CapacityKt.mapOf(new CipherParams("LEGER", light), new CipherParams("MODERE", moderate), new CipherParams("FORT", strong), new CipherParams("SEVERE", strong), new CipherParams("INTENSE", strong), new CipherParams("LEGER", light), new CipherParams("MODERE", moderate), new CipherParams("FORT", strong));
        // MODERE is passed as the scale's default level.
        DEFAULT = new IntensityScale("Intensity", levels, moderate, aliases);
    }

    public IntensityScale(String str, Enum[] enumArr, Enum enumR, Map map) {
        super(str, enumArr, enumR, map);
    }
}
