// Stand-in for the R8 holder k8's padding modifiers (Compose foundation; padding is left to the Views) and Compose ui's SubcomposeLayout.
package unnamed;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiApplier;

public final class k8 {
    /** padding(horizontal, vertical). */
    public static Modifier I(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask. */
    public static Modifier L(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): a vertical LinearLayout; its measure lambda is left to the View. */
    public static void i(us2 state, Modifier modifier, xu0 measurePolicy, Composer composer, int changed) {
        UiApplier.start(composer, () -> {
            LinearLayout layout = new LinearLayout(UiApplier.context());
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        });
        UiApplier.set(composer, modifier, UiNodeOps.d);
        composer.endNode();
    }

    /** Unidentified (Defaults2 drops its result); probably RoundedCornerShape(size.dp): the rounded Shape of that corner. */
    public static Shape f(int size) {
        return new Shape(size);
    }

    /** An unidentified library function of a gb3 (TaskRunner 19): the value itself. */
    public static Object x(gb3 value) {
        return value;
    }

    /** A node's current value for a key (TaskRunner 21). */
    public static Object s(tg2 node, Object key) {
        return node.values.get(key);
    }
}
