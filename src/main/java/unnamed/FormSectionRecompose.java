/*
 * Holds the arguments of one DateLabels.showFormSection call, including its defaults mask, and
 * replays that call when Compose reruns the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Reruns DateLabels.showFormSection. */
public final class FormSectionRecompose implements xu0 {
    final String title;
    final String subtitle;
    final boolean expanded;
    final iu0 onToggle;
    final Modifier modifier;
    final xu0 trailing;
    final int changed;
    final int defaults;

    public FormSectionRecompose(String title, String subtitle, boolean expanded, iu0 onToggle, Modifier modifier, xu0 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // changed gets its low bit set so the rerun is forced, while defaults passes through
        // unchanged, so parameters that were left to their defaults stay defaulted.
        DateLabels.showFormSection(title, subtitle, expanded, onToggle, modifier, trailing, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
