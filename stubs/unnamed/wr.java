// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the snackbar reads it: t() the state, h(value) resume.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class wr {
    private static final yu1 ACTIVE = new yu1() {
    };
    public final CancellableContinuation continuation;

    public wr(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public Object t() {
        return continuation.isActive() ? ACTIVE : null;
    }

    public void h(Object value) {
        continuation.resumeWith(value);
    }
}
