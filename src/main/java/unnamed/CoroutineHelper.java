/*
 * Provides a static yield helper for coroutines alongside abstract hooks, left to subclasses, that
 * convert between bytes and text and set two boolean modes. yieldIfNeeded checks the caller's job,
 * then either returns Unit at once or re-queues the continuation on its dispatcher and reports
 * suspension, so the caller later resumes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class CoroutineHelper implements ta3 {
   /**
    * Returns Unit.INSTANCE at once when the continuation is not a cf0. Otherwise it re-dispatches the
    * continuation with unit as its result and returns COROUTINE_SUSPENDED.
    */
   public static final Object yieldIfNeeded(n30 completion) {
      CoroutineContext context = completion.f();
      // Throws CancellationException when the job is cancelled, so a cancelled caller is never
      // re-dispatched.
      JobKt.ensureActive(context);
      Continuation intercepted = IntrinsicsKt.intercepted(completion);
      DispatchedContinuation dispatched;
      // Any other intercepted continuation cannot be re-queued, so the method returns Unit without
      // suspending.
      if (intercepted instanceof DispatchedContinuation) {
         dispatched = (DispatchedContinuation) intercepted;
      } else {
         dispatched = null;
      }
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      Object result;
      if (dispatched == null) {
         result = unit;
      } else {
         CoroutineDispatcher dispatcher = dispatched.dispatcher;
         if (dispatcher.isDispatchNeeded(context)) {
            // Storing unit with resumeMode 1 before dispatch makes the resumed coroutine receive
            // Unit as this call's result.
            dispatched._state = unit;
            dispatched.resumeMode = 1;
            dispatcher.dispatch(context, dispatched);
         } else {
            // dispatch with a marker element added to the context
            CoroutineContext yieldContext = context.plus(new YieldContext());
            dispatched._state = unit;
            dispatched.resumeMode = 1;
            dispatcher.dispatch(yieldContext, dispatched);
         }
         result = suspended;
      }
      if (result == suspended) {
         return result;
      }
      return unit;
   }

   public abstract String decodeBytes(byte[] bytes, int offset, int length) throws s51;

   public abstract int encodeBytes(String text, byte[] bytes, int offset, int length);

   public abstract void setLenient(boolean value);

   public abstract void setStrict(boolean value);
}
