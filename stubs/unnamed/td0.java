// Stand-in for the unidentified static suspend function R of the library holder td0 (owner of SuspendContinuation2), whose code is unknown.
package unnamed;

import kotlin.coroutines.Continuation;

public final class td0 {
    public static Object R(Object first, Object second, Object third, int value, Continuation continuation) {
        throw new UnsupportedOperationException("unidentified library code");
    }
}
