// Stand-in for Compose foundation's lazy list host (DispatchTask 24): its state and the nearest item range in it.
package unnamed;

import androidx.compose.runtime.State;

public final class Host {
    public static final class ListState {
        /** The nearest item range, an IntRangeValue. */
        public final State range;

        public ListState(State range) {
            this.range = range;
        }
    }

    public final ListState state;

    public Host(ListState state) {
        this.state = state;
    }
}
