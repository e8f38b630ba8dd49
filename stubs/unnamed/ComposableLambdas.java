// Stand-in for the R8-merged holder ComposableLambdas; here only Material3's Button (actionButton).
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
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
}
