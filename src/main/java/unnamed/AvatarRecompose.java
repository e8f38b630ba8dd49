/*
 * Keeps the text, modifier, size and changed flags of one DateLabels.showInitialAvatar call. g
 * repeats that call on the composer it receives, with the low bit of changed set and its second
 * argument unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Reruns DateLabels.showInitialAvatar. */
public final class AvatarRecompose implements xu0 {
    final String text;
    final Modifier modifier;
    final float size;
    final int changed;

    public AvatarRecompose(String text, Modifier modifier, float size, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        DateLabels.showInitialAvatar(text, modifier, size, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
