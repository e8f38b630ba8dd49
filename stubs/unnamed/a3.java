// Stand-in for the R8-merged runnable class a3, case 8 only: WorkManager's launchFuture cancels the job when its future is cancelled.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class a3 implements Runnable {
    private final Job job;

    public a3(int kind, Job job) {
        this.job = job;
    }

    @Override
    public void run() {
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
