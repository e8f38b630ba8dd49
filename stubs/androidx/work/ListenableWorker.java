// Stand-in for WorkManager's ListenableWorker: only what the worker factory checks.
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

    /** Whether this instance has already been started; a factory must hand out fresh ones. */
    public final boolean isUsed() {
        return used;
    }

    public final void setUsed() {
        used = true;
    }
}
