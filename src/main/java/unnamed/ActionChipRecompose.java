/*
 * Stores every argument of one DateLabels.showActionChip call so that g, given a composer, can run
 * that same call again. The second argument of g is never read. The saved changed flags go back
 * with their low bit set, as BottomNavScaffold's own rerun does, and defaults passes through as
 * saved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Reruns DateLabels.showActionChip. */
public final class ActionChipRecompose implements xu0 {
    final iu0 action;
    final Modifier modifier;
    final String text;
    final int leadingIcon;
    final float chipSize;
    final float iconSize;
    final boolean enabled;
    final int changed;
    final int defaults;

    public ActionChipRecompose(iu0 action, Modifier modifier, String text, int leadingIcon, float chipSize, float iconSize, boolean enabled, int changed, int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.chipSize = chipSize;
        this.iconSize = iconSize;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        DateLabels.showActionChip(action, modifier, text, leadingIcon, chipSize, iconSize, enabled, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
