/*
 * Continuation frame for StateMachine.run: on resume it stores the result, flags the label and
 * re-enters run with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendContinuation(StateMachine adapter, Continuation completion) {
        super(completion);
        this.owner = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, so label 1 becomes 0x80000001, which lets run tell a resumed
        // frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
