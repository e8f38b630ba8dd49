package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A dialog's choice (variant 1): closes the dialog, then hands the choice to the callback. */
public final class DialogResultLambda implements tu0 {
    public final tu0 onResult;
    public final MutableState open;
    public final int variant;

    public DialogResultLambda(tu0 onResult, MutableState open, int variant) {
        this.onResult = onResult;
        this.open = open;
        this.variant = variant;
    }

    @Override
    public Object j(Object choice) {
        open.setValue(Boolean.FALSE);
        onResult.j(choice);
        return Unit.INSTANCE;
    }
}
