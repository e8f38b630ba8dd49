/*
 * Three-argument suspend lambdas whose type j selects one of three identical behaviours. d builds
 * a fresh instance around the continuation in its third argument and runs s on it at once with
 * Unit, so a call never suspends. s throws if the result holds a failure and otherwise returns
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Each variant is a suspend lambda with an empty body.
public final class EmptySuspendLambda extends xt2 implements yu0 {
    public final int j;

    public EmptySuspendLambda(int arity, Continuation completion, int type) {
        super(arity, completion);
        this.j = type;
    }

    /**
     * p1 and p2 are ignored, and p3 must be a Continuation. A type other than 0 or 1 makes d build
     * a type-2 instance.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        int type = this.j;
        switch (type) {
            case 0:
                new EmptySuspendLambda(3, (Continuation) p3, 0).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                new EmptySuspendLambda(3, (Continuation) p3, 1).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                new EmptySuspendLambda(3, (Continuation) p3, 2).s(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Every type does the same: result goes to bg0.Q, then Unit.INSTANCE is returned
     */
    @Override
    public final Object s(Object result) {
        // Each type only runs throwOnFailure, so a failed result is thrown and a successful one
        // yields Unit.
        int type = this.j;
        switch (type) {
            case 0:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
