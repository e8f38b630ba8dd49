// Stand-in for the unidentified library owner of SuspendingContinuation: its static suspend entry, whose code is unknown.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaskCoroutine {
    public static Object execute(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("unidentified library code");
    }
}
