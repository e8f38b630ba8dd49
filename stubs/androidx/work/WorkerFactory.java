// Stand-in for WorkManager's WorkerFactory (an interface here, as CycleHelper implements it): makes a worker by class name.
package androidx.work;

import android.content.Context;

public interface WorkerFactory {
    ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) throws Exception;
}
