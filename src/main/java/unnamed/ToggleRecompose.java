/*
 * Keeps the arguments of one showCollapsibleSection call so that Compose can replay it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Reruns DateLabels.showCollapsibleSection. */
public final class ToggleRecompose implements xu0 {
    final boolean expanded;
    final iu0 onToggle;
    final Modifier modifier;
    final int changed;

    public ToggleRecompose(boolean expanded, iu0 onToggle, Modifier modifier, int changed) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // showCollapsibleSection takes its arguments in a different order from this constructor:
        // flags and composer come first, and expanded comes last.
        DateLabels.showCollapsibleSection(changed | 1, (Composer) composer, onToggle, modifier, expanded);
        return Unit.INSTANCE;
    }
}
