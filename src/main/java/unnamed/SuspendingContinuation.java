/*
 * Saved state for a suspended TaskCoroutine.execute call. s records the resumed result, sets the
 * top bit of label and re-enters execute with two nulls and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends n30 {
    public int label;
    public Object result;

    public SuspendingContinuation(Continuation continuationBase) {
        super(continuationBase);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TaskCoroutine.execute(null, null, this);
    }
}
