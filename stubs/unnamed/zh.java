// Stand-in for the unidentified library owner of SuspendStateMachine: its suspend entry.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class zh {
    public abstract Object d(Object first, Object second, Continuation continuation);
}
