// Stand-in for the R8-merged holder Coroutines's library member box, Compose foundation's SimpleLayout: a LinearLayout around the content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    public static void box(ModifierChain modifier, Object content, Composer composer, int changed) {
        androidx.compose.ui.node.UiApplier.start(composer, UiNodeOps.b);
        androidx.compose.ui.node.UiApplier.set(composer, modifier, UiNodeOps.d);
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        composer.endNode();
    }
}
