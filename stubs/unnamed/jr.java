// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer: completes its future; c is the future that completes when that one is cancelled.
package unnamed;

public final class jr {
    public final v0 future = new v0();
    public final v0 c = new v0();

    public jr() {
        future.a(() -> {
            if (future.isCancelled()) {
                c.complete(null);
            }
        }, ye0.INSTANCE);
    }

    public void set(Object value) {
        future.complete(value);
    }

    public void setException(Throwable error) {
        future.completeExceptionally(error);
    }

    public void setCancelled() {
        future.cancel(false);
    }
}
