// Stand-in for Compose foundation's TextFieldScrollerPosition: its orientation (mode, an Axis) and the selection it last
// scrolled for (lastSelection, a packed TextRange); the scrolling itself is the View's.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TextInputState {
    public final MutableState mode;
    public long lastSelection;

    public TextInputState(Axis orientation) {
        this.mode = Defaults.stateOf(orientation);
    }
}
