/*
 * Saved state for a suspended StateMachine.step call. s stores the resumed result, sets the top
 * bit of label while keeping the lower bits, and calls step again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends n30 {
    public final StateMachine stateMachine;
    public int label;
    public Object result;

    public StateMachineContinuation(StateMachine stateMachine, Continuation latestChild) {
        super(latestChild);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.step(null, this);
    }
}
