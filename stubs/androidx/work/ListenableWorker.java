// Stand-in for androidx.work.ListenableWorker (WorkManager): a worker made once for one run by WorkManager.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private boolean used;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    /** True once WorkManager has run this instance: a factory must return a new one each time. */
    public final boolean isUsed() {
        return used;
    }

    final void setUsed() {
        used = true;
    }

    /** Runs the work on the calling (main) thread; WorkManager calls it once per run. */
    public abstract Result startWork();

    public static final class Result {
        private static final Result SUCCESS = new Result("Success");
        private static final Result FAILURE = new Result("Failure");
        private static final Result RETRY = new Result("Retry");
        private final String name;

        private Result(String name) {
            this.name = name;
        }

        public static Result success() {
            return SUCCESS;
        }

        public static Result failure() {
            return FAILURE;
        }

        public static Result retry() {
            return RETRY;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
