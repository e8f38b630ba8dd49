package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;

/** A tag row of the tracked-kinds list was tapped: the tag leaves the state's set if it was in it, else joins it (variant 0 events, 1 contexts). */
public final class SelectionAction implements ActionSupplier {
    public final boolean contains;
    public final Enum item;
    public final MutableState set;
    public final int variant;

    public SelectionAction(boolean contains, Enum item, MutableState set, int variant) {
        this.contains = contains;
        this.item = item;
        this.set = set;
        this.variant = variant;
    }

    @Override
    public Object run() {
        Set current = (Set) set.getValue();
        set.setValue(contains ? SetsKt.minus(current, item) : SetsKt.plus(current, item));
        return Unit.INSTANCE;
    }
}
