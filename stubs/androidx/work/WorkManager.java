// Stand-in for androidx.work.WorkManager (WorkManager): runs enqueued work on the main looper after its delay, one chain per unique name.
package androidx.work;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps work only in memory, posted on the main looper, with no constraints, while WorkManager
 * stores work in a database so it outlives the process and waits for constraints.
 */
public final class WorkManager {
    private static final String TAG = Logger.tagWithPrefix("WorkManager");
    private static WorkManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile WorkerFactory workerFactory;
    /** Per unique name, its unfinished work: the head is pending or running, the others wait for it. */
    private final Map<String, ArrayDeque<Work>> uniqueWork = new HashMap<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    /** Gives WorkManager the app's configuration, its worker factory; without one, workers are made by their constructor. */
    public static void initialize(Context context, Configuration configuration) {
        // A second call just swaps the factory here, while WorkManager throws
        // IllegalStateException once it is initialized.
        getInstance(context).workerFactory = configuration.getWorkerFactory();
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // One per application: under Robolectric each test has an application of its own.
        if (instance == null || instance.context != app) {
            instance = new WorkManager(app);
        }
        return instance;
    }

    public synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        ArrayDeque<Work> chain = uniqueWork.get(uniqueWorkName);
        Work work = new Work(uniqueWorkName, request, policy == ExistingWorkPolicy.APPEND);
        if (chain == null) {
            start(work);
        } else if (policy == ExistingWorkPolicy.REPLACE) {
            cancelUniqueWork(uniqueWorkName);
            start(work);
        } else if (policy != ExistingWorkPolicy.KEEP) {
            chain.add(work);
        }
    }

    public synchronized void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        ArrayDeque<Work> chain = uniqueWork.get(uniqueWorkName);
        if (chain == null) {
            start(new Work(uniqueWorkName, request, false));
        } else if (policy == ExistingPeriodicWorkPolicy.UPDATE) {
            chain.peek().request = request;
        } else if (policy == ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE) {
            cancelUniqueWork(uniqueWorkName);
            start(new Work(uniqueWorkName, request, false));
        }
    }

    /** Removes the name's pending work; a run in progress finishes, but its result is dropped and nothing follows it. */
    public synchronized void cancelUniqueWork(String uniqueWorkName) {
        ArrayDeque<Work> chain = uniqueWork.remove(uniqueWorkName);
        if (chain != null) {
            for (Work work : chain) {
                // A running worker is not told here, while WorkManager stops it and calls its
                // onStopped.
                work.cancelled = true;
                handler.removeCallbacks(work);
            }
        }
    }

    private void start(Work work) {
        ArrayDeque<Work> chain = new ArrayDeque<>();
        chain.add(work);
        uniqueWork.put(work.name, chain);
        handler.postDelayed(work, work.request.initialDelayMillis);
    }

    private void run(Work work) {
        synchronized (this) {
            if (work.cancelled) {
                return;
            }
        }
        // The lock is not held while the worker runs: it may enqueue or cancel, from any thread.
        ListenableWorker.Result result = createAndRun(work);
        synchronized (this) {
            if (work.cancelled) {
                return;
            }
            if (result == ListenableWorker.Result.retry()) {
                // WorkManager's default backoff: 30 s, doubling, at most 5 h.
                long backoff = Math.min(30_000L << Math.min(work.attempt, 20), 5 * 3_600_000L);
                work.attempt++;
                handler.postDelayed(work, backoff);
                return;
            }
            work.attempt = 0;
            if (work.request.intervalMillis > 0) {
                handler.postDelayed(work, work.request.intervalMillis);
                return;
            }
            ArrayDeque<Work> chain = uniqueWork.get(work.name);
            chain.poll();
            Work next = chain.peek();
            if (next == null) {
                uniqueWork.remove(work.name);
            } else if (result == ListenableWorker.Result.failure() && next.dropOnFailure) {
                cancelUniqueWork(work.name);
            } else {
                handler.postDelayed(next, next.request.initialDelayMillis);
            }
        }
    }

    private ListenableWorker.Result createAndRun(Work work) {
        String className = work.request.workerClass.getName();
        WorkerParameters params = new WorkerParameters(work.request.getId(), work.attempt);
        try {
            WorkerFactory factory = workerFactory;
            ListenableWorker worker = factory != null ? factory.createWorker(context, className, params) : null;
            if (worker == null) {
                worker = work.request.workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, params);
            }
            worker.setUsed();
            // The whole run happens on the main thread here; WorkManager calls startWork there
            // too, but its Worker and CoroutineWorker do their work on background threads.
            return worker.startWork();
        } catch (Exception e) {
            Logger.get().error(TAG, "Work " + className + " failed", e);
            return ListenableWorker.Result.failure();
        }
    }

    private final class Work implements Runnable {
        final String name;
        final boolean dropOnFailure;
        WorkRequest request;
        boolean cancelled;
        int attempt;

        Work(String name, WorkRequest request, boolean dropOnFailure) {
            this.name = name;
            this.request = request;
            this.dropOnFailure = dropOnFailure;
        }

        @Override
        public void run() {
            WorkManager.this.run(this);
        }
    }
}
