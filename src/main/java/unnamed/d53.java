package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * An R8-merged holder: a dialog's buttons (the app's), and Compose foundation's ContextMenuItem
 * (library field a, a stand-in).
 */
public final class d53 {
    public static final ContextMenuItems a = new ContextMenuItems();

    private d53() {
    }

    /** "Valider", "Annuler", and "Plus tard", which hands TRUE (ask again later) to onLater. */
    public static void showButtons(iu0 onConfirm, iu0 onCancel, tu0 onLater, Composer composer, int changed) {
        button("Valider", onConfirm, composer);
        button("Annuler", onCancel, composer);
        button("Plus tard", () -> onLater.j(Boolean.TRUE), composer);
    }

    private static void button(String label, iu0 onClick, Composer composer) {
        ComposableLambdas.actionButton(() -> {
            onClick.a();
            return Unit.INSTANCE;
        }, null, true, null, null, null, (c, ignored) -> {
            BottomNavScaffoldKt.text(label, c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** (Library, merged here by R8: Compose ui's Color(argb: Long), packed as cw's colors are: ARGB in the high 32 bits.) */
    public static long h(long argb) {
        return argb << 32;
    }
}
