/*
 * Keeps every argument of one showSectionCard call so the composer can run that call again; g
 * replays them unchanged except for the composer it is handed and the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Reruns DateLabels.showSectionCard. */
public final class SectionCardRecompose implements xu0 {
    final Modifier modifier;
    final iu0 onClick;
    final boolean outlined;
    final float padding;
    final Shape shape;
    final androidx.compose.runtime.internal.ComposableLambda content;
    final int changed;
    final int defaults;

    public SectionCardRecompose(Modifier modifier, iu0 onClick, boolean outlined, float padding, Shape shape, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.outlined = outlined;
        this.padding = padding;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The low bit of changed is set on each rerun, while defaults goes through exactly as
        // first stored.
        DateLabels.showSectionCard(modifier, onClick, outlined, padding, shape, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
