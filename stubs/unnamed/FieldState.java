// Stand-in for Compose foundation's LegacyTextFieldState (bg1 and ItemSizeState in the first commit; bg1 is the class made).
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class FieldState {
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
    /** justAutofilled and autofillHighlightOn. */
    public final MutableState autofillFlag = Defaults.stateOf(false);
    public final MutableState highlightFlag = Defaults.stateOf(false);
    /** The edit processor: applies edit commands to the field's buffer. */
    public TextInputSession session = new TextInputSession(new FieldValue("", 0L, null), new EditBuffer("", 0L));
    /** minHeightForSingleLineField, a DpValue. */
    public final MutableState dimension = Defaults.stateOf(new DpValue(0.0F));
    /** onValueChange. */
    public ValueListener onValueChange;

    public ey0 a() {
        return handleState;
    }

    public boolean b() {
        return hasFocus;
    }

    public kz2 d() {
        return layout;
    }

    /** layoutResult, as d(). */
    public kz2 layoutSnapshot() {
        return layout;
    }
}
