// Stand-in for the unidentified library owner of SuspendWrapper: its suspend entry.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class t6 {
    public abstract Object b(Object first, Object second, Object third, Continuation continuation);
}
