// Stand-in for Material3's Text: one TextView.
package unnamed;

import android.content.Context;
import android.widget.TextView;
import androidx.compose.material3.ContentColorKt;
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
        color(color, composer);
        composer.endNode();
    }

    /**
     * The text colour of the TextView being composed, as Material3's Text chooses it: the colour given in sRGB (Compose's
     * Color(argb): the ARGB in the high 32 bits), else (none given, or Unspecified, 16) LocalContentColor's. A field's hint
     * takes it at 60 % alpha, as Android's own hint colour does the text's.
     */
    public static void color(long color, Composer composer) {
        long shown = color != 0L && (color & 0xFFFFFFFFL) == 0L ? color : composer.consume(ContentColorKt.getLocalContentColor());
        UiApplier.set(composer, shown, (TextView view, Long value) -> {
            view.setTextColor((int) (value >>> 32));
            view.setHintTextColor((int) (value >>> 32) & 0x99FFFFFF);
            return Unit.INSTANCE;
        });
    }
}
