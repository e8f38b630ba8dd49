// Stand-in for kotlinx.coroutines' internal ReadonlyStateFlow (what stateIn returns), as R8 left its read: active is the flow it reads.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyStateFlow {
    public final StateFlow active;

    public ReadonlyStateFlow(StateFlow active) {
        this.active = active;
    }
}
