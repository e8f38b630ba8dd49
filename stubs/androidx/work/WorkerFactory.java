// Stand-in for androidx.work.WorkerFactory (WorkManager): makes workers by class name. An interface here, as the app implements it.
package androidx.work;

import android.content.Context;

public interface WorkerFactory {
    /** A new worker for the class, or null to let WorkManager construct it itself. */
    ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) throws Exception;
}
