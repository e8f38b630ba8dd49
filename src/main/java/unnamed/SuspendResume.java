/*
 * Continuation for a suspended call: s stores the resumed result, sets bit 31 of label and
 * re-enters p52.b with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResume extends n30 {
  public Object result;
  public int label;

  public SuspendResume(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object s(Object result) {
    this.result = result;
    label = label | (1 << 31);
    return p52.b(null, null, this);
  }
}
