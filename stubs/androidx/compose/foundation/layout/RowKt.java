// Stand-in for Compose foundation's Row: a horizontal LinearLayout around its content.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowKt {
    /**
     * Unlike Compose's Row, this takes no modifier, arrangement or alignment.
     */
    public static void Row(Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        UiApplier.start(composer, () -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            return layout;
        });
        content.invoke(composer, 0);
        composer.endNode();
    }
}
