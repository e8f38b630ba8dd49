// Stand-in for WorkManager's DefaultWorkerFactory log tag, shrunk into unnamed (CycleHelper.createWorker logs with it).
package unnamed;

import androidx.work.Logger;

public abstract class WorkerLogTag {
    public static final String TAG = Logger.tagWithPrefix("DefaultWorkerFactory");
}
