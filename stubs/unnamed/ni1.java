// Stand-in for the R8-merged runnable class ni1, case 0 only: WorkManager's executeAsync runs its task unless cancelled and completes the future with the result.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ni1 implements Runnable {
    private final AtomicBoolean cancelled;
    private final jr completer;
    private final iu0 task;

    public ni1(AtomicBoolean cancelled, jr completer, iu0 task, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.task = task;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.set(task.a());
        } catch (Throwable error) {
            completer.setException(error);
        }
    }
}
