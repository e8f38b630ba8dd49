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
    public static final Palette LIGHT = new Palette(Palette.color(0xFF7A5900), Palette.color(0xFFFFDEA0), Palette.color(0xFF1F1B13),
            Palette.color(0xFF4D4639), Palette.color(0xFF7F7667), Palette.color(0xFFF5EDDF));
    public static final Palette DARK = new Palette(Palette.color(0xFFF6BE3B), Palette.color(0xFF5C4200), Palette.color(0xFFEAE1D4),
            Palette.color(0xFFD0C5B4), Palette.color(0xFF999080), Palette.color(0xFF2A2419));
    static final t53 TYPOGRAPHY = new t53();
    static final Shapes SHAPES = new Shapes(new Shape(16));

    public static void theme(boolean dark, Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        composer = composer.startRestartGroup(1461279015);
        ProvidedValue<?>[] values = {PaletteColors.a.provides(dark ? DARK : LIGHT), v53.a.provides(TYPOGRAPHY), LocalShapes.a.provides(SHAPES)};
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                theme(dark, content, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
