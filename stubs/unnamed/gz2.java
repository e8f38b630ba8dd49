// Stand-in for R8's shrunk holder gz2 of Material3's Text: forwards to TextComposables.text.
package unnamed;

import androidx.compose.runtime.Composer;

public final class gz2 {
    public static void b(String text, ModifierChain modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, a03 style,
            Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
