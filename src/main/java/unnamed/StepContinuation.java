package unnamed;

/**
 * Continuation state for the suspending {@link StepRunner#run} call.
 */
public final class StepContinuation extends SuspendFrame {
    public ThreeArgCallback savedTransform;
    public NoArgCallback savedAction;
    public float savedValue;
    public Object result;
    public int label;
    public final StepRunner owner;

    public StepContinuation(StepRunner owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before run is re-entered with this frame and null for its
        // other two arguments.
        this.label |= 0x80000000;
        return this.owner.run(null, null, this);
    }
}
