package unnamed;

public final class CancellableJob implements up1 {
  public final u40 context;
  public final Object lock;
  public final kc sequence;
  public wr pendingJob;
  public long deadline;
  public int retryCount;

  public CancellableJob(y03 mutateScope) {
    this.context = mutateScope;
    this.sequence = new kc(new wa(9, this));
    this.lock = new Object();
    this.retryCount = 5;
  }

  public final void cancelPendingJob() {
    // pendingJob is read under lock. If it is null, nothing is cancelled.
    synchronized (this.lock) {
      wr job = this.pendingJob;
      if (job != null) {
        job.m(null);
      }
    }
  }

  @Override
  public final l40 j(l40 context) {
    return JsonSupport.B(this, context);
  }

  @Override
  public final j40 k(k40 key) {
    return JsonSupport.q(this, key);
  }

  @Override
  public final Object n(tu0 onFrame, m30 continuation) {
    return this.sequence.n(onFrame, continuation);
  }

  @Override
  public final Object q(xu0 operation, Object initial) {
    // The fold passes only this element: operation receives the initial value and this.
    return operation.g(initial, this);
  }

  @Override
  public final l40 u(k40 key) {
    return JsonSupport.v(this, key);
  }
}
