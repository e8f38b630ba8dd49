package unnamed;

import kotlin.Unit;

/** A row action of showEventItem (kind 0 delete, 1 edit): runs its callback when there is one. */
public final class ClickAction implements iu0 {
    final iu0 callback;
    final int kind;

    public ClickAction(iu0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
