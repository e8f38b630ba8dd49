// Stand-in for R8's merged holder ff0's library member J: staticCompositionLocalOf (AnimationSpecs drops its result).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class ff0 {
    public static ProvidableCompositionLocal<Object> J(Function0<Object> defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
