// Stand-in for Material3's ContentColorKt: LocalContentColor, the colour a Surface hands to the texts inside it that name none.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ColorScheme;

public final class ContentColorKt {
    /** A packed Compose Color; Material3's default, black. Static here: it changes only with the theme, which recomposes all. */
    private static final ProvidableCompositionLocal<Long> LocalContentColor = CompositionLocalKt.staticCompositionLocalOf(
            () -> ColorScheme.color(0xFF000000));

    public static ProvidableCompositionLocal<Long> getLocalContentColor() {
        return LocalContentColor;
    }
}
