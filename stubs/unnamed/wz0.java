// Stand-in for Material3's Icon: an ImageView of the painter's drawable, described for accessibility.
package unnamed;

import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiApplier;
import kotlin.Unit;

public final class wz0 {
    /** Icon(painter, contentDescription, modifier, tint); the painter is bd0.J's drawable id. */
    public static void b(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiApplier.start(composer, () -> new ImageView(UiApplier.context()));
        UiApplier.set(composer, (Integer) painter, (ImageView view, Integer resId) -> {
            view.setImageResource(resId);
            return Unit.INSTANCE;
        });
        UiApplier.set(composer, contentDescription, (ImageView view, String value) -> {
            view.setContentDescription(value);
            return Unit.INSTANCE;
        });
        UiApplier.set(composer, modifier == null ? EmptyModifier.EMPTY : modifier, UiNodeOps.d);
        composer.endNode();
    }

    /** Icon(imageVector, contentDescription, modifier, tint): an ImageView without a drawable, its description the icon's text. */
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiApplier.start(composer, () -> new ImageView(UiApplier.context()));
        UiApplier.set(composer, contentDescription, (ImageView view, String value) -> {
            view.setContentDescription(value);
            return Unit.INSTANCE;
        });
        UiApplier.set(composer, modifier == null ? EmptyModifier.EMPTY : modifier, UiNodeOps.d);
        composer.endNode();
    }
}
