/*
 * theme() picks DARK or LIGHT from the dark flag and provides it, with the typography and shapes,
 * to content through CompositionLocalProvider inside a restart group. When Compose later restarts
 * that group, theme runs again with the same dark flag and content. The schemes, Typography and
 * Shapes are static, so every call provides the same instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's Material3 theme: its light and dark colour schemes (dandelion yellow on warm paper), Material3's
 * typography and shapes, provided to the content through LocalColorScheme, LocalTypography and LocalShapes.
 */
public final class PissenlitTheme {
    public static final ColorScheme LIGHT = new ColorScheme(ColorScheme.color(0xFF7A5900), ColorScheme.color(0xFFFFDEA0), ColorScheme.color(0xFF1F1B13),
            ColorScheme.color(0xFF4D4639), ColorScheme.color(0xFF7F7667), ColorScheme.color(0xFFF5EDDF), ColorScheme.color(0xFFFFF8F2));
    public static final ColorScheme DARK = new ColorScheme(ColorScheme.color(0xFFF6BE3B), ColorScheme.color(0xFF5C4200), ColorScheme.color(0xFFEAE1D4),
            ColorScheme.color(0xFFD0C5B4), ColorScheme.color(0xFF999080), ColorScheme.color(0xFF2A2419), ColorScheme.color(0xFF17130B));
    static final Typography TYPOGRAPHY = new Typography();
    static final Shapes SHAPES = new Shapes(new Shape(16));

    public static void theme(boolean dark, Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        composer = composer.startRestartGroup(1461279015);
        // The scheme is chosen on each call, so a different dark value on recomposition swaps the
        // whole scheme for everything under content.
        ProvidedValue<?>[] values = {PaletteColors.a.provides(dark ? DARK : LIGHT), LocalTypography.a.provides(TYPOGRAPHY), LocalShapes.a.provides(SHAPES)};
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
        // A null scope means nothing can restart this group on its own, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                theme(dark, content, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
