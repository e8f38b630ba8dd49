// Stand-in for the unidentified library CompositionLocal that ThemedContent provides; like Compose's missing-local defaults, it throws when read without a provider.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ContentSpec> CONTENT_SPEC = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CONTENT_SPEC not provided");
    });
}
