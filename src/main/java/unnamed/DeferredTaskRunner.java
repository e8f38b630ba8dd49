/*
 * Starts a unit of work for a request in one of two ways chosen by mode, and registers a listener
 * on the request's future c when that future is not null. A nonzero mode launches a coroutine from
 * the stored context with the stored start option and returns the launched Job. Mode zero hands a
 * runnable to the stored executor and returns the stored string right away, without waiting for
 * the runnable.
 */
package unnamed;

import kotlin.Function;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredTaskRunner implements kr {
    public final int mode;
    public final Object first, second;
    public final Function fallback;

    public DeferredTaskRunner(Object first, Object second, Function fallback, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.fallback = fallback;
    }

    @Override
    public final Object b(jr request) {
        int mode = this.mode;
        Function fallback = this.fallback;
        if (mode != 0) {
            Object first = this.first;
            CoroutineStart start = (CoroutineStart) this.second;

            // The Job found in the context, possibly null, is wrapped in an a3 listener that is
            // registered on request.c.
            Job job = (Job) (((CoroutineContext) first).get(Job.Key));
            a3 cancelListener = new a3(8, job);

            v0 future = request.c;
            ye0 listenerExecutor = ye0.INSTANCE;
            if (future != null) {
                future.a(cancelListener, listenerExecutor);
            }
            // The coroutine body is an l built from the fallback and the request, running in a
            // scope made from the stored context.
            Object launched = BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) first), EmptyCoroutineContext.INSTANCE, start, new l((xu0) fallback, request, null, 20));
            return launched;
        }
        else {
            Object first = this.first;
            Executor executor = (Executor) first;

            String result = (String) this.second;

            ye0 listenerExecutor = ye0.INSTANCE;
            iu0 task = (iu0) fallback;

            // Each call makes a new flag, shared by the mi1 callback on the future and the ni1
            // runnable.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            mi1 cb = new mi1(atomicBoolean, 0);
            v0 future = request.c;
            if (future != null) {
                future.a(cb, listenerExecutor);
            }
            ni1 runnable = new ni1(atomicBoolean, request, task, 0);
            executor.execute(runnable);
            return result;
        }
    }
}
