// Stand-in for Compose ui's Popup(positionProvider, onDismissRequest, properties, content): the content is shown in place.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentHost {
    public static void show(KeyBinding positionProvider, ActionSupplier onDismissRequest, Tokens properties, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
