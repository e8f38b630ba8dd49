// Stand-in for Compose foundation's text context menu column: a vertical LinearLayout (its builder's items are not kept).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiApplier;

public final class ActionButton {
    public static void show(Object modifier, Object colors, EffectCallback builder, Composer composer, int changed, int defaults) {
        UiApplier.start(composer, UiNodeOps.b);
        composer.endNode();
    }
}
