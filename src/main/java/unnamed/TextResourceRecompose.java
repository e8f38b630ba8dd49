/*
 * Keeps the arguments of one DateLabels.showTextResource call so that Compose can run it again
 * with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Reruns DateLabels.showTextResource. */
public final class TextResourceRecompose implements xu0 {
    final int resId;
    final String text;
    final Modifier modifier;
    final long color;
    final int changed;

    public TextResourceRecompose(int resId, String text, Modifier modifier, long color, int changed) {
        this.resId = resId;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // ORs bit 0 into the stored changed flags. The composer comes from the caller, and the
        // second argument is ignored.
        DateLabels.showTextResource(resId, text, modifier, color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
