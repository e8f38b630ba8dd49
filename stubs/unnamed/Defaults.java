// Stand-in for the R8-merged holder Defaults: Compose runtime's mutableStateOf (stateOf).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Defaults {
    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
