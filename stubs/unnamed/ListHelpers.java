// Stand-in for an R8-merged holder shrunk into unnamed: the stdlib's Array.toList and Compose animation's VectorConverters.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListHelpers {
    /** The converters of Float (A), Int (B), Dp (C), DpOffset (D), Size (E), Offset (F), IntOffset (G), IntSize (H), Rect (I). */
    public static final StateStore ALPHA_A = new StateStore("Float", v -> new Vector((Float) v));
    public static final StateStore ALPHA_B = new StateStore("Int", v -> new Vector((Integer) v));
    public static final StateStore ALPHA_C = new StateStore("Dp", v -> new Vector((Float) v));
    public static final StateStore ALPHA_D = new StateStore("DpOffset", ListHelpers::floatPair);
    public static final StateStore ALPHA_E = new StateStore("Size", ListHelpers::floatPair);
    public static final StateStore ALPHA_F = new StateStore("Offset", ListHelpers::floatPair);
    public static final StateStore ALPHA_G = new StateStore("IntOffset", ListHelpers::intPair);
    public static final StateStore ALPHA_H = new StateStore("IntSize", ListHelpers::intPair);
    public static final StateStore ALPHA_I = new StateStore("Rect", v -> {
        Bounds r = (Bounds) v;
        return new Vector(r.left, r.top, r.right, r.bottom);
    });

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** Two floats packed in a long, the first in the high half. */
    static Vector floatPair(Object packed) {
        long p = (Long) packed;
        return new Vector(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) p));
    }

    /** Two ints packed in a long, the first in the high half. */
    static Vector intPair(Object packed) {
        long p = (Long) packed;
        return new Vector((int) (p >> 32), (int) p);
    }
}
