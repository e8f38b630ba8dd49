// Stand-in for Compose ui's WindowInfoImpl: whether the window has focus (a).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class uf1 implements kc3 {
    public final MutableState a = Defaults.stateOf(false);
}
