// Stand-in for an R8-merged library holder shrunk into unnamed: Compose ui's Density(1f) factory (a), and the unidentified static suspend function R (owner of SuspendContinuation2), whose code is unknown.
package unnamed;

import kotlin.coroutines.Continuation;

public final class td0 {
    public static Density a() {
        return new DensityImpl(1.0F, 1.0F);
    }

    public static Object R(Object first, Object second, Object third, int value, Continuation continuation) {
        throw new UnsupportedOperationException("unidentified library code");
    }
}
