package unnamed;

public abstract class CoroutineHelper implements ta3 {
   /**
    * Returns f73.a at once when the continuation is not a cf0. Otherwise it re-dispatches the
    * continuation with unit as its result and returns COROUTINE_SUSPENDED.
    */
   public static final Object yieldIfNeeded(n30 completion) {
      l40 context = completion.f();
      bd0.t(context);
      m30 intercepted = fb0.w(completion);
      cf0 dispatched;
      if (intercepted instanceof cf0) {
         dispatched = (cf0) intercepted;
      } else {
         dispatched = null;
      }
      v40 suspended = v40.COROUTINE_SUSPENDED;
      f73 unit = f73.a;
      Object result;
      if (dispatched == null) {
         result = unit;
      } else {
         n40 dispatcher = dispatched.i;
         // When x returns false, the xg3 marker is added to the context so that w still receives
         // the continuation.
         if (dispatcher.x(context)) {
            dispatched.k = unit;
            dispatched.h = 1;
            dispatcher.w(context, dispatched);
         } else {
            // dispatch with a marker element added to the context
            l40 yieldContext = context.j(new xg3(xg3.g));
            dispatched.k = unit;
            dispatched.h = 1;
            dispatcher.w(yieldContext, dispatched);
         }
         result = suspended;
      }
      if (result == suspended) {
         return result;
      }
      return unit;
   }

   /**
    * Subclasses convert between text and a byte range starting at offset. Decoding may throw s51.
    */
   public abstract String decodeBytes(byte[] bytes, int offset, int length) throws s51;

   public abstract int encodeBytes(String text, byte[] bytes, int offset, int length);

   public abstract void setLenient(boolean value);

   public abstract void setStrict(boolean value);
}
