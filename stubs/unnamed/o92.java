// Stand-in for the Compose runtime part of the R8 holder o92: LaunchedEffect(key1, key2, block) on the real runtime.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class o92 {
    public static void l(Object key1, Object key2, xu0 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
