// Stand-in for an R8-merged Compose foundation lambda class: variant 28 reads the item provider from its state.
package unnamed;

import androidx.compose.runtime.State;

public final class y3 implements iu0 {
    public final Object state;
    public final int variant;

    public y3(Object state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object a() {
        return ((State) state).getValue();
    }
}
