// Stand-in for Compose foundation's LegacyTextFieldState: what CoreTextField's onGloballyPositioned reads and sets.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class bg1 {
    /** layoutCoordinates. */
    public pa1 h;
    /** The text layout (layoutResult), null before the first layout. */
    public kz2 layout;
    /** The handle state (None, Selection, Cursor). */
    public ey0 handleState = ey0.None;
    public boolean hasFocus;
    /** The input session, null when the field has none. */
    public cz2 e;
    /** showFloatingToolbar, showSelectionHandleStart, showSelectionHandleEnd, showCursorHandle. */
    public final MutableState l = Defaults.stateOf(false);
    public final MutableState m = Defaults.stateOf(false);
    public final MutableState n = Defaults.stateOf(false);
    public final MutableState o = Defaults.stateOf(false);

    public ey0 a() {
        return handleState;
    }

    public boolean b() {
        return hasFocus;
    }

    public kz2 d() {
        return layout;
    }
}
