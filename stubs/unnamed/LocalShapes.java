// Stand-in for Material3's LocalShapes; outside a theme, Material3's large shape (16 dp corners).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalShapes {
    public static final ProvidableCompositionLocal<Shapes> a = CompositionLocalKt.staticCompositionLocalOf(() -> new Shapes(new Shape(16)));
}
