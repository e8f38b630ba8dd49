// Stand-in for Compose foundation's Spacer (R8 holder bg0's e): on plain Views a spacer shows nothing, so it adds no View.
package unnamed;

import androidx.compose.runtime.Composer;

public final class bg0 {
    public static void e(Composer composer, ModifierChain modifier) {
    }
}
