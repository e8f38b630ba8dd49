// Stand-in for the R8 holder ComposeFunctions's Modifier.paint(painter, colorFilter) (painting is left to the Views) and
// the runtime's CompositionLocalProvider of one value (provide).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctions {
    public static Modifier paint(Modifier modifier, ResolvedImage painter, ColorTint tint) {
        return modifier;
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
