// Stand-in for the unidentified library state of ActionLambda's index indicator and selector: the current index, as
// snapshot state so that a change recomposes its readers.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IndexState {
    public final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);

    public int currentIndex() {
        return index.getIntValue();
    }
}
