// Stand-in for Compose UI's materializeModifier (yg3.Y in the first commit): the modifiers here have nothing composed to resolve.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import unnamed.Modifier;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
