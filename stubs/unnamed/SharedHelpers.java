// Stand-in for an R8-merged holder (SharedHelpers): the setter of a Boolean delegated property over a MutableState.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SharedHelpers {
    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }
}
