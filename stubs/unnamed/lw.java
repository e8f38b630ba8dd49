// Stand-in for R8's shrunk holder lw of Material3's ColorSchemeKt: forwards to PaletteColors.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class lw {
    public static final ProvidableCompositionLocal<ColorScheme> a = PaletteColors.a;

    public static long b(long background, Composer composer) {
        return PaletteColors.b(background, composer);
    }
}
