/*
 * Holds the saved locals and the resume result of a suspending StepRunner.run call between
 * suspensions, and re-enters run when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Continuation state for the suspending {@link StepRunner#run} call.
 */
public final class StepContinuation extends ContinuationImpl {
    public Function3 savedTransform;
    public Function0 savedAction;
    public float savedValue;
    public Object result;
    public int label;
    public final StepRunner owner;

    public StepContinuation(StepRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this object as resumed state before run is re-entered
        // with null arguments. The saved fields carry the values run needs.
        this.label |= 0x80000000;
        return this.owner.run(null, null, this);
    }
}
