/*
 * Continuation that resumes through a captured delegate: s records the result, sets bit 31 of
 * label and calls delegate.b again with this continuation.
 */
package unnamed;

public final class SuspendWrapper extends n30 {
  public final t6 delegate;
  public Object result;
  public int label;

  public SuspendWrapper(t6 delegate, n30 continuation) {
    super(continuation);
    this.delegate = delegate;
  }

  @Override
  public final Object s(Object result) {
    this.result = result;
    this.label = this.label | (1 << 31);

    return this.delegate.b(null, null, null, this);
  }
}
