// Stand-in for Compose ui's WindowInfoImpl: a is the isWindowFocused state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class uf1 implements kc3 {
    public final MutableState<Boolean> a = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
}
