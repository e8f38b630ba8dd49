// Stand-in for the unidentified library owner of SuspendResume: its static suspend entry, whose code is unknown.
package unnamed;

import kotlin.coroutines.Continuation;

public final class p52 {
    public static Object b(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("unidentified library code");
    }
}
