// Stand-in for the R8-merged holder ComposableLambdas (i51): Material3's Button (actionButton) and Cards (I, J).
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    /** Button: a clickable LinearLayout around its content. */
    public static void actionButton(Function0<Unit> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Function2<Composer, Integer, Unit> content, Composer composer, int changed, int defaults) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        UiApplier.start(composer, () -> new LinearLayout(context));
        UiApplier.set(composer, onClick, (LinearLayout view, Function0<Unit> value) -> {
            view.setOnClickListener(v -> value.invoke());
            return Unit.INSTANCE;
        });
        UiApplier.set(composer, enabled, (LinearLayout view, Boolean value) -> {
            view.setEnabled(value);
            return Unit.INSTANCE;
        });
        content.invoke(composer, 0);
        composer.endNode();
    }

    /**
     * Card(onClick, ...): a clickable vertical LinearLayout around its ColumnScope content. The first commit passes a
     * constant false for enabled where Material3's default is true; a card given an onClick is clickable here.
     */
    public static void I(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, is colors, js elevation,
            BorderStroke border, ComposableLambda content, Composer composer, int changed) {
        card(modifier.then(new Clickable(onClick, null)), content, composer);
    }

    /** Card(...): a vertical LinearLayout around its ColumnScope content; colours, shape and border are not drawn. */
    public static void J(Modifier modifier, Shape shape, is colors, js elevation, BorderStroke border, ComposableLambda content,
            Composer composer, int changed) {
        card(modifier, content, composer);
    }

    static void card(Modifier modifier, ComposableLambda content, Composer composer) {
        UiApplier.start(composer, () -> {
            LinearLayout layout = new LinearLayout(UiApplier.context());
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        });
        UiApplier.set(composer, modifier, UiNodeOps.d);
        content.invoke(null, composer, 0);
        composer.endNode();
    }

    /** Intrinsics.areEqual (i51.Z), merged into this holder. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Compose ui's Constraints.isSatisfiedBy(IntSize(width, height)), on k20's packed constraints. */
    public static boolean p0(int width, int height, long constraints) {
        return width >= i20.j(constraints) && width <= i20.h(constraints)
                && height >= i20.i(constraints) && height <= i20.g(constraints);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
