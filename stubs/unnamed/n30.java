// Stand-in for kotlin's ContinuationImpl under its shrunk name, whose subclasses keep invokeSuspend as s (getContext as f).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class n30 extends ContinuationImpl {
    public n30(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    public final CoroutineContext f() {
        return getContext();
    }
}
