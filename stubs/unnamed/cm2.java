// Stand-in for Material3's LocalShapes; outside a theme, Material3's large shape (16 dp corners).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class cm2 {
    public static final ProvidableCompositionLocal<bm2> a = CompositionLocalKt.staticCompositionLocalOf(() -> new bm2(new wl2(16)));
}
