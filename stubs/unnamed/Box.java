// Stand-in for Compose foundation's Box functions: a Box lays out as a vertical LinearLayout (the column policy).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiApplier;


public final class Box {
    private static final MeasurePolicy BOX = new ww();

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    /** Box(modifier) with no content: an empty LinearLayout. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        UiApplier.start(composer, UiNodeOps.b);
        UiApplier.set(composer, modifier, UiNodeOps.d);
        composer.endNode();
    }
}
