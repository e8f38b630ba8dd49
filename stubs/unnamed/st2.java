// Stand-in for Material3's Surface (a) and clickable Surface (c): a LinearLayout around the content, painted in its colour
// as the root's Surface (SurfaceKt.paint); the texts inside keep their own colours; shape, border and elevation are not drawn.
package unnamed;

import android.widget.LinearLayout;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.UiApplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class st2 {
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, ComposableLambda content, Composer composer, int changed, int defaults) {
        surface(null, modifier, true, color, content, composer);
    }

    /** Bit 2 of defaults leaves enabled at its default, true. */
    public static void c(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, Object interactionSource, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        surface(onClick, modifier, (defaults & 4) != 0 || enabled, color, content, composer);
    }

    static void surface(Function0<?> onClick, Modifier modifier, boolean enabled, long color, ComposableLambda content, Composer composer) {
        UiApplier.start(composer, () -> {
            LinearLayout layout = new LinearLayout(UiApplier.context());
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        });
        Modifier all = onClick == null ? modifier : modifier.then(new Clickable(onClick, null));
        UiApplier.set(composer, all, UiNodeOps.d);
        UiApplier.set(composer, enabled, (LinearLayout view, Boolean value) -> {
            view.setEnabled(value);
            return Unit.INSTANCE;
        });
        SurfaceKt.paint(composer, color);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
