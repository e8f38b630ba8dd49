package unnamed;

import androidx.compose.runtime.Composer;

/** A Text with only its text, colour and style set: the lines DateLabels' content lambdas show. */
final class LabelText {
    static void show(String text, long color, TextStyle style, Composer composer) {
        TextComposables.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
