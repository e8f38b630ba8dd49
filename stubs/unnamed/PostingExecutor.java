// Stand-in for androidx.biometric's handler executor (kind 2): runs each task on the handler's looper.
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class PostingExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public PostingExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
