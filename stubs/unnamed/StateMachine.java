// Stand-in for the unidentified library owner(s) of StateMachineContinuation, SuspendContinuation and ResumeContinuation: their suspend entries.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class StateMachine {
    public abstract Object step(Object arg, Continuation continuation);

    public abstract Object run(Object arg, Continuation continuation);

    public abstract Object resume(Object arg, Continuation continuation);
}
