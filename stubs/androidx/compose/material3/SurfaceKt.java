// Stand-in for Material3's Surface as the app's root uses it (Modifier.fillMaxSize()): a vertical LinearLayout filling its
// parent, painted in its colour, whose content colour goes to the texts inside that name none (LocalContentColor).
package androidx.compose.material3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.UiApplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    /** color and contentColor are sRGB Compose Colors (the ARGB in the high 32 bits). */
    public static void Surface(long color, long contentColor, Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        UiApplier.start(composer, () -> {
            LinearLayout layout = new LinearLayout(UiApplier.context());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return layout;
        });
        paint(composer, color);
        ProvidedValue<?>[] values = {ContentColorKt.getLocalContentColor().provides(contentColor)};
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
        composer.endNode();
    }

    /** Paints the open node's View in color, an sRGB Compose Color (also the Surface stand-in st2's way). */
    public static void paint(Composer composer, long color) {
        UiApplier.set(composer, color, (View view, Long value) -> {
            view.setBackgroundColor((int) (value >>> 32));
            return Unit.INSTANCE;
        });
    }
}
