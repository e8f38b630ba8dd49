// Stand-in for Compose UI's ComposeUiNode.Companion (b00 in the first commit): a layout node is a LinearLayout.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.ui.node.UiApplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeOps {
    /** Constructor. */
    public static final Function0<View> b = () -> new LinearLayout(UiApplier.context());
    /** SetModifier: what the modifier does on a View (clicks). */
    public static final Function2<View, Modifier, Unit> d = (view, modifier) -> {
        modifier.applyTo(view);
        return Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals: nothing on a View. */
    public static final Function2<View, Object, Unit> e = UiNodeOps::nothing;
    /** SetMeasurePolicy: the orientation of the LinearLayout. */
    public static final Function2<View, MeasurePolicy, Unit> f = (view, policy) -> {
        ((LinearLayout) view).setOrientation(policy.orientation());
        return Unit.INSTANCE;
    };
    /** SetCompositeKeyHash: nothing on a View. */
    public static final Function2<View, Object, Unit> g = UiNodeOps::nothing;
    /** ApplyOnDeactivatedNodeAssertion: nothing on a View. */
    public static final Function2<View, Object, Unit> h = UiNodeOps::nothing;

    private static Unit nothing(View view, Object value) {
        return Unit.INSTANCE;
    }
}
