// Stand-in for androidx.activity:activity-compose's setContent: composes into plain Views on the real Compose runtime.
package androidx.activity.compose;

import android.app.Activity;
import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowRecomposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    public static void setContent(Activity activity, CompositionContext parent, Function2<Composer, Integer, Unit> content) {
        // Each call makes a new root and replaces the content view, whereas the library's
        // setContent reuses a ComposeView already set as content.
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
        Recomposer recomposer = parent == null ? WindowRecomposerKt.createRecomposer() : null;
        Composition composition = CompositionKt.Composition(new UiApplier(root), parent != null ? parent : recomposer);
        // Leaving the window (the activity destroyed) ends the composition, as Compose UI does.
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                composition.dispose();
                if (recomposer != null) {
                    recomposer.cancel();
                }
            }
        });
        ProvidedValue<Context> context = AndroidCompositionLocals_androidKt.getLocalContext().provides(activity);
        // As Compose UI on Android: HapticFeedbackType.LongPress (0) is a long press, the others a context click.
        HapticFeedback haptics = type -> root.performHapticFeedback(
                type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.CONTEXT_CLICK);
        // Only these three locals are provided, while Compose UI's setContent also supplies others
        // such as LocalDensity and LocalConfiguration.
        ProvidedValue<?>[] locals = {context, AndroidCompositionLocals_androidKt.getLocalView().provides(root),
                CompositionLocalsKt.getLocalHapticFeedback().provides(haptics)};
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, content, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
