// Stand-in for the unidentified library owner of StepContinuation: its suspend entry.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class StepRunner {
    public abstract Object run(Object first, Object second, Continuation continuation);
}
