// Stand-in for the shrunk Compose int state the settings pass to their handlers (an editor's focus count).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ListStateHolder {
    public final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);
}
