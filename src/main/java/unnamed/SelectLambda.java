/*
 * A period chip's click: a() writes its source into the shared selection state, replacing whatever
 * period was chosen before.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A period chip's click (variant 0): that period becomes the chosen one. */
public final class SelectLambda implements iu0 {
    public final CycleStartSource source;
    public final MutableState selection;
    public final int variant;

    public SelectLambda(CycleStartSource source, MutableState selection, int variant) {
        this.source = source;
        this.selection = selection;
        this.variant = variant;
    }

    @Override
    public Object a() {
        // Tapping the chosen chip again writes the same value; it never clears the choice.
        selection.setValue(source);
        return Unit.INSTANCE;
    }
}
