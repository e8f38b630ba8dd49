// Stand-in for the library parts of the R8 holder db0 (Compose foundation): arrangements and the click modifier.
package unnamed;

public final class db0 {
    /** Arrangement.Top (arrangements are left to the Views). */
    public static final ni d = new ni();
    /** Arrangement.SpaceBetween. */
    public static final ni g = new ni();

    /**
     * combinedClickable(onLongClick, onClick, onClickLabel, onLongClickLabel) as the first commit passes it: the
     * first action on a long click, the second on a click.
     */
    public static ModifierChain w(kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onClick, String onClickLabel,
            String onLongClickLabel) {
        return new Clickable(onClick, onLongClick);
    }

    /**
     * Compose foundation's notifyFocusedRect: tells the input session where the focused text is. The Views' own IME
     * handling does this here, so only a field with a session and a layout counts.
     */
    public static boolean L(bg1 state, FieldValue value, xv1 mapping) {
        return state.e != null && state.d() != null && state.b();
    }
}
