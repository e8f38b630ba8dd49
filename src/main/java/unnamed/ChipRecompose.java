/*
 * Restart callback for the two chip composables: it captures the arguments of the first call, and
 * Compose calls g when it reruns that scope, which sends them back to showToggleChip or
 * showSelectableChip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Reruns DateLabels.showSelectableChip or showToggleChip: the constructor's parameter order tells which. */
public final class ChipRecompose implements xu0 {
    final boolean toggle;
    final String text;
    final boolean selected;
    final iu0 onClick;
    final Modifier modifier;
    final int changed;
    final int defaults;

    /** showSelectableChip's. */
    public ChipRecompose(String text, boolean selected, iu0 onClick, Modifier modifier, int changed, int defaults) {
        // The two public constructors take the same types in a different order (boolean second
        // here, last in the other), which is what lets Java tell the overloads apart.
        this(false, text, selected, onClick, modifier, changed, defaults);
    }

    /** showToggleChip's. */
    public ChipRecompose(String text, iu0 onClick, Modifier modifier, boolean selected, int changed, int defaults) {
        this(true, text, selected, onClick, modifier, changed, defaults);
    }

    private ChipRecompose(boolean toggle, String text, boolean selected, iu0 onClick, Modifier modifier, int changed, int defaults) {
        this.toggle = toggle;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        if (toggle) {
            // The captured flags are ORed with 1, the low bit Compose restart lambdas set when
            // they rerun a call; the changed value passed to g is not used.
            DateLabels.showToggleChip(changed | 1, defaults, (Composer) composer, onClick, modifier, text, selected);
        } else {
            DateLabels.showSelectableChip(changed | 1, defaults, (Composer) composer, onClick, modifier, text, selected);
        }
        return Unit.INSTANCE;
    }
}
