// Stand-in for Compose foundation's Column: a vertical LinearLayout around its content.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnKt {
    /**
     * Unlike Compose's Column, this takes no modifier, arrangement or alignment.
     */
    public static void Column(Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        UiApplier.start(composer, () -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        });
        content.invoke(composer, 0);
        composer.endNode();
    }
}
