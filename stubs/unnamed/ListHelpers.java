// Stand-in for an R8-merged holder shrunk into unnamed: the stdlib's Array.toList and Compose animation's VectorConverters.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListHelpers {
    /** The converters for Float (A), Int (B), Dp (C), DpOffset (D), Size (E), Offset (F), IntOffset (G), IntSize (H), Rect (I): here only their names. */
    public static final Converter ALPHA_A = new Converter("Float");
    public static final Converter ALPHA_B = new Converter("Int");
    public static final Converter ALPHA_C = new Converter("Dp");
    public static final Converter ALPHA_D = new Converter("DpOffset");
    public static final Converter ALPHA_E = new Converter("Size");
    public static final Converter ALPHA_F = new Converter("Offset");
    public static final Converter ALPHA_G = new Converter("IntOffset");
    public static final Converter ALPHA_H = new Converter("IntSize");
    public static final Converter ALPHA_I = new Converter("Rect");

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** Compose animation's TwoWayConverter: animations jump to their end here, so nothing converts. */
    public static final class Converter {
        public final String type;

        Converter(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "VectorConverter(" + type + ")";
        }
    }
}
