/*
 * Holds a fixed lookup from the ALPHA_* keys of ListHelpers to float values, built once when the
 * class loads; most keys map to 1.0, ALPHA_A to 0.01, and ALPHA_C and ALPHA_D to 0.4.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class AlphaDefaults {
    public static final Map alphaByKey;
    static {
        alphaByKey = MapsKt.mapOf(new Pair[]{
                new Pair(ListHelpers.ALPHA_B, 1.0F),
                new Pair(ListHelpers.ALPHA_H, 1.0F),
                new Pair(ListHelpers.ALPHA_G, 1.0F),
                new Pair(ListHelpers.ALPHA_A, 0.01F),
                new Pair(ListHelpers.ALPHA_I, 1.0F),
                new Pair(ListHelpers.ALPHA_E, 1.0F),
                new Pair(ListHelpers.ALPHA_F, 1.0F),
                new Pair(ListHelpers.ALPHA_C, 0.4F),
                new Pair(ListHelpers.ALPHA_D, 0.4F)
        });
    }
}
