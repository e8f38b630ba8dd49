package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A dialog button (variants 0 and 1): closes the dialog, then runs the button's action. */
public final class DialogActionLambda implements iu0 {
    public final iu0 action;
    public final MutableState open;
    public final int variant;

    public DialogActionLambda(iu0 action, MutableState open, int variant) {
        this.action = action;
        this.open = open;
        this.variant = variant;
    }

    @Override
    public Object a() {
        open.setValue(Boolean.FALSE);
        action.a();
        return Unit.INSTANCE;
    }
}
