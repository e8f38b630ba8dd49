// Stand-in for the R8-merged suspend-lambda class l, case 20 only: WorkManager's launchFuture body, which completes the future with the block's result.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class l extends xt2 implements Function2<Object, Object, Object> {
    private final xu0 block;
    private final jr completer;
    private final int kind;
    private Object scope;
    private int label;

    public l(xu0 block, jr completer, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        l body = new l(block, completer, completion, kind);
        body.scope = scope;
        return body;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((l) create(scope, (Continuation) completion)).s(Unit.INSTANCE);
    }

    /**
     * This runs the launchFuture body whatever kind is, since kind is never read here, whereas the
     * merged class chooses its body by kind.
     */
    @Override
    public Object s(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = block.g(scope, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            completer.set(result);
        } catch (CancellationException cancelled) {
            completer.setCancelled();
        } catch (Throwable error) {
            completer.setException(error);
        }
        return Unit.INSTANCE;
    }
}
