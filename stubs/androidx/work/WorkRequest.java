// Stand-in for androidx.work.WorkRequest (WorkManager): a worker class with its initial delay and, for periodic work, its interval.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    private final UUID id = UUID.randomUUID();
    final Class<? extends ListenableWorker> workerClass;
    final long initialDelayMillis;
    final long intervalMillis;

    WorkRequest(Builder<?, ?> builder, long intervalMillis) {
        this.workerClass = builder.workerClass;
        this.initialDelayMillis = builder.initialDelayMillis;
        this.intervalMillis = intervalMillis;
    }

    public UUID getId() {
        return id;
    }

    /**
     * WorkManager's builder also takes tags, constraints, input data and backoff criteria; this
     * one keeps only the worker class and the initial delay.
     */
    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        final Class<? extends ListenableWorker> workerClass;
        long initialDelayMillis;

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        @SuppressWarnings("unchecked")
        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            initialDelayMillis = timeUnit.toMillis(duration);
            return (B) this;
        }

        public abstract W build();
    }
}
