// Stand-in for the Compose foundation part of the R8 holder wc0: FlowRow, a horizontal LinearLayout around its content.
package unnamed;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiApplier;
import kotlin.jvm.functions.Function3;

public final class wc0 {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void j(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItems,
            int maxLines, Function3<Object, Composer, Integer, ?> content, Composer composer, int changed, int defaults) {
        UiApplier.start(composer, () -> {
            LinearLayout layout = new LinearLayout(UiApplier.context());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            return layout;
        });
        UiApplier.set(composer, modifier == null ? EmptyModifier.EMPTY : modifier, UiNodeOps.d);
        content.invoke(cq0.INSTANCE, composer, 0);
        composer.endNode();
    }
}
