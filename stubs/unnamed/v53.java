// Stand-in for Material3's LocalTypography.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class v53 {
    public static final ProvidableCompositionLocal<t53> a = CompositionLocalKt.staticCompositionLocalOf(t53::new);
}
