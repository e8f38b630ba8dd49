/*
 * Coroutine context element that doubles as a frame clock. n forwards frame requests to a
 * BroadcastFrameClock built in the constructor, while j, k, u and q give this object the standard
 * Element behaviour of plus, get, minusKey and fold. cancelPendingJob reads pendingJob and cancels
 * it while holding lock.
 */
package unnamed;

import androidx.compose.runtime.BroadcastFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

public final class CancellableJob implements up1 {
  public final CoroutineScope context;
  public final Object lock;
  public final BroadcastFrameClock sequence;
  public CancellableContinuation pendingJob;
  public long deadline;
  public int retryCount;

  public CancellableJob(CoroutineScope mutateScope) {
    this.context = mutateScope;
    // The object built from this instance is the clock's onNewAwaiters hook, which
    // BroadcastFrameClock calls when withFrameNanos registers an awaiter.
    this.sequence = new BroadcastFrameClock(new wa(9, this));
    this.lock = new Object();
    this.retryCount = 5;
  }

  public final void cancelPendingJob() {
    synchronized (this.lock) {
      CancellableContinuation job = this.pendingJob;
      // The field is not cleared after cancelling, so a later call targets the same continuation
      // again; a null field makes the call do nothing.
      if (job != null) {
        job.cancel(null);
      }
    }
  }

  @Override
  public final CoroutineContext j(CoroutineContext context) {
    return CoroutineContext.Element.DefaultImpls.plus(this, context);
  }

  @Override
  public final CoroutineContext.Element k(CoroutineContext.Key key) {
    return CoroutineContext.Element.DefaultImpls.get(this, key);
  }

  @Override
  public final Object n(tu0 onFrame, Continuation continuation) {
    return this.sequence.withFrameNanos(onFrame, continuation);
  }

  @Override
  public final Object q(xu0 operation, Object initial) {
    return operation.g(initial, this);
  }

  @Override
  public final CoroutineContext u(CoroutineContext.Key key) {
    return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
  }
}
