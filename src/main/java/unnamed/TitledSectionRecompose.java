/*
 * Holds every argument of one showTitledSection call, so Compose can run that call again with the
 * same values when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Reruns DateLabels.showTitledSection (kind is the shared lambda class's id). */
public final class TitledSectionRecompose implements xu0 {
    final String title;
    final String subtitle;
    final Modifier modifier;
    final java.util.List phases;
    final int changed;
    final int defaults;
    final int kind;

    public TitledSectionRecompose(String title, String subtitle, Modifier modifier, java.util.List phases, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.phases = phases;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The composer passed in replaces the one from the first run, and changedArg is not read.
        // The stored changed mask goes back with its lowest bit set.
        DateLabels.showTitledSection(title, subtitle, modifier, phases, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
