// Stand-in for Material3's Surface (a) and clickable Surface (c): a LinearLayout around the content; colours, shape and border are not drawn.
package unnamed;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.UiApplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class st2 {
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, ComposableLambda content, Composer composer, int changed, int defaults) {
        surface(null, modifier, true, content, composer);
    }

    /** Bit 2 of defaults leaves enabled at its default, true. */
    public static void c(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, Object interactionSource, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        surface(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    static void surface(Function0<?> onClick, Modifier modifier, boolean enabled, ComposableLambda content, Composer composer) {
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
        content.invoke(composer, 0);
        composer.endNode();
    }
}
