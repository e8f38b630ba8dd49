// Stand-in for androidx.work.Configuration (WorkManager): the worker factory given to WorkManager.initialize.
package androidx.work;

public final class Configuration {
    private final WorkerFactory workerFactory;

    private Configuration(WorkerFactory workerFactory) {
        this.workerFactory = workerFactory;
    }

    public WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    public static final class Builder {
        private WorkerFactory workerFactory;

        public Builder setWorkerFactory(WorkerFactory workerFactory) {
            this.workerFactory = workerFactory;
            return this;
        }

        public Configuration build() {
            // An unset factory stays null here, while WorkManager's build falls back to a default
            // factory.
            return new Configuration(workerFactory);
        }
    }
}
