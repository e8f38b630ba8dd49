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
}
