/*
 * Continuation for a StateMachine's suspending resume. s saves the result, sets the high bit of
 * label and calls owner.resume again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends n30 {
   public Object result;
   public int label;
   public final StateMachine owner;

   public ResumeContinuation(StateMachine owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // mark the continuation as resumed
      this.label |= 0x80000000;
      return this.owner.resume(null, this);
   }
}
