// Stand-in for the unidentified library owner of ResultContinuation: its suspend entry.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResumeDispatcher {
    public abstract Object dispatch(Object arg, Continuation continuation);
}
