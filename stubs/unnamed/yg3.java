// Stand-in for R8's shrunk holder yg3's library members: Y, Compose ui's materializeModifier; t, Dialog (its content shown in the same window).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

public final class yg3 {
    public static ModifierChain Y(Composer composer, ModifierChain modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void t(iu0 onDismissRequest, pe0 properties, Object content, Composer composer, int changed, int defaults) {
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
