// Stand-in for kotlin's SuspendLambda under its shrunk name, whose subclasses keep invokeSuspend as s.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class xt2 extends SuspendLambda {
    public xt2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
