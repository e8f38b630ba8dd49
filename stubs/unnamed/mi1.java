// Stand-in for the R8-merged runnable class mi1, case 0 only: WorkManager's executeAsync marks its task cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class mi1 implements Runnable {
    private final AtomicBoolean cancelled;

    public mi1(AtomicBoolean cancelled, int kind) {
        this.cancelled = cancelled;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
