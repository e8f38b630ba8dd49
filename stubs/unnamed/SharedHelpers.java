// Stand-in for an R8-merged holder (SharedHelpers): the setter of a Boolean delegated property over a MutableState, and the stdlib's Intrinsics.areEqual.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class SharedHelpers {
    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose ui's setFrom: an android Matrix into a 4x4 column-major float[]. */
    public static void copyMatrix(android.graphics.Matrix matrix, float[] m) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] out = {v[0], v[3], 0f, v[6], v[1], v[4], 0f, v[7], 0f, 0f, 1f, 0f, v[2], v[5], 0f, v[8]};
        System.arraycopy(out, 0, m, 0, 16);
    }
}
