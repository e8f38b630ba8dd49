/*
 * a() sets the shared open state to true and returns Unit, so calling it again just leaves the
 * name dialog flagged open.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** "Changer le prénom" (variant 11): opens the name dialog. */
public final class NameDialogLambda implements iu0 {
    public final MutableState open;
    public final int variant;

    public NameDialogLambda(MutableState open, int variant) {
        this.open = open;
        this.variant = variant;
    }

    @Override
    public Object a() {
        open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
