// Stand-in for Compose foundation's ContextMenuItem composable (the field d53.a of the first commit): a labelled Button.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextMenuItems {
    /** ContextMenuItem(label, enabled, colors, leadingIcon, onClick). */
    public void p(String label, Boolean enabled, g30 colors, Object leadingIcon, Function0<?> onClick, Composer composer, int changed) {
        ComposableLambdas.actionButton(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, null, enabled, null, null, null, (c, ignored) -> {
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
