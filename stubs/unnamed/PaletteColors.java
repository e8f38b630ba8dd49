// Stand-in for Material3's ColorSchemeKt (lw in the first commit): LocalColorScheme and contentColorFor.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaletteColors {
    /** LocalColorScheme; outside a theme, Material3's baseline light scheme. */
    public static final ProvidableCompositionLocal<ColorScheme> a = CompositionLocalKt.staticCompositionLocalOf(
            () -> new ColorScheme(ColorScheme.color(0xFF6750A4), ColorScheme.color(0xFFEADDFF), ColorScheme.color(0xFF1D1B20),
                    ColorScheme.color(0xFF49454F), ColorScheme.color(0xFF79747E), ColorScheme.color(0xFFF3EDF7),
                    ColorScheme.color(0xFFFEF7FF)));

    /** contentColorFor(background): the text colour of the current scheme's surfaces. */
    public static long b(long background, Composer composer) {
        return composer.consume(a).q;
    }

    /** fromToken: the scheme's colour for an outlined text field token (errors in Material3's baseline error red). */
    public static long colorFor(ColorScheme palette, FieldTokens token) {
        String name = token.name();
        if (name.startsWith("ERROR")) {
            return ColorScheme.color(0xFFB3261E);
        }
        if (name.startsWith("FOCUSED") || name.equals("CARET")) {
            return palette.a;
        }
        if (name.endsWith("OUTLINE")) {
            return palette.A;
        }
        if (name.equals("INPUT") || name.startsWith("DISABLED")) {
            return palette.q;
        }
        return palette.s;
    }
}
