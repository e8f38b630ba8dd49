// Stand-in for Material3's Text: one TextView.
package unnamed;

import android.content.Context;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public final class TextComposables {
    // Font and alignment types have no stand-in; the text and what its modifier does (clicks) are what show.
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        UiApplier.start(composer, () -> new TextView(context));
        UiApplier.set(composer, text, (TextView view, String value) -> {
            view.setText(value);
            return Unit.INSTANCE;
        });
        UiApplier.set(composer, modifier == null ? EmptyModifier.EMPTY : modifier, UiNodeOps.d);
        // A colour given in sRGB (Compose's Color(argb): the ARGB in the high bits) is the text's; Unspecified (16) leaves it.
        UiApplier.set(composer, color, (TextView view, Long value) -> {
            if (value != 0L && (value & 0xFFFFFFFFL) == 0L) {
                view.setTextColor((int) (value >>> 32));
            }
            return Unit.INSTANCE;
        });
        composer.endNode();
    }
}
