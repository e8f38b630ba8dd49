// Stand-in for Compose runtime's MonotonicFrameClock under its shrunk name, whose implementers keep short method names.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every context method here forwards to an abstract short-named one the implementer must supply,
 * unlike the real interface, which inherits CoroutineContext.Element's defaults.
 */
public interface up1 extends MonotonicFrameClock {
    CoroutineContext j(CoroutineContext context);

    CoroutineContext.Element k(CoroutineContext.Key key);

    Object n(tu0 onFrame, Continuation continuation);

    Object q(xu0 operation, Object initial);

    CoroutineContext u(CoroutineContext.Key key);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return j(context);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return k(key);
    }

    @Override
    default Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        return n(onFrame::invoke, continuation);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return q(operation::invoke, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return u(key);
    }
}
