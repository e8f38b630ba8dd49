package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Variant 6: closes the entry sheet (its open flag false, no entry id chosen). */
public final class CloseSheetAction implements iu0 {
    public final MutableState open;
    public final MutableState id;
    public final int variant;

    public CloseSheetAction(MutableState open, MutableState id, int variant) {
        this.open = open;
        this.id = id;
        this.variant = variant;
    }

    @Override
    public Object a() {
        open.setValue(Boolean.FALSE);
        id.setValue(null);
        return Unit.INSTANCE;
    }
}
