// Stand-in for Compose foundation's HandlePopup: the handle's content is shown in place rather than in a popup at the handle's offset.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IconHosts {
    public static void renderVector(IconState positionProvider, Alignment handleReferencePoint, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
