// Stand-in for R8's shrunk holder uo of Compose foundation's Box: forwards to BlankBox.
package unnamed;

import androidx.compose.runtime.Composer;

public final class uo {
    public static void a(ModifierChain modifier, Composer composer, int changed) {
        BlankBox.a(modifier, composer, changed);
    }

    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return BlankBox.c(alignment, propagateMinConstraints);
    }
}
