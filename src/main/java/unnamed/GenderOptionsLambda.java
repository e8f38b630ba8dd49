/*
 * Draws one selectable chip per Sex entry, in declaration order, marking the chip equal to the
 * current sex and handing the tapped entry to onChange.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The "Genre de l'application" row's content (variant 6): one chip per gender, the current one selected. */
public final class GenderOptionsLambda implements xu0 {
    public final int variant;
    public final Sex sex;
    public final tu0 onChange;

    public GenderOptionsLambda(int variant, Sex sex, tu0 onChange) {
        this.variant = variant;
        this.sex = sex;
        this.onChange = onChange;
    }

    @Override
    public Object g(Object c, Object changed) {
        Composer composer = (Composer) c;
        for (Sex each : Sex.entries) {
            // Keying each chip's group by its entry's ordinal keeps each chip's remembered state
            // with that entry.
            composer.startReplaceGroup(each.ordinal());
            DateLabels.showSelectableChip(0, 8, composer, () -> onChange.j(each), null, each.label, each == sex);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
