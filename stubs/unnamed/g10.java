// Stand-in for Compose ui's CompositionLocals holder g10: t LocalWindowInfo, w the cursor-blink flag.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g10 {
    public static final ProvidableCompositionLocal<kc3> t = CompositionLocalKt.staticCompositionLocalOf(uf1::new);
    public static final ProvidableCompositionLocal<Boolean> w = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
}
