// Stand-in for a shrunk holder of Kotlin's roundToInt.
package unnamed;

import kotlin.math.MathKt;

public final class RoundingUtils {
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
