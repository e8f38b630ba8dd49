// Stand-in for R8's shrunk holder yg3's library member Y, Compose ui's materializeModifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class yg3 {
    public static ModifierChain Y(Composer composer, ModifierChain modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
