// Stand-in for Material3's Text (R8 holder gz2.b in the first commit): one TextView.
package unnamed;

import android.content.Context;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public final class TextComposables {
    // Modifier, font, alignment and style types have no stand-in yet; the text is what shows.
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        UiApplier.start(composer, () -> new TextView(context));
        UiApplier.set(composer, text, (TextView view, String value) -> {
            view.setText(value);
            return Unit.INSTANCE;
        });
        composer.endNode();
    }
}
