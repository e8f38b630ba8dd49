// Stand-in for emoji2's EmojiCompat.ListenerDispatcher: tells each init callback the load state (1 loaded, else failed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class nr implements Runnable {
    public final List callbacks;
    public final int state;
    public final Throwable throwable;

    public nr(List callbacks, int state, Throwable throwable) {
        this.callbacks = new ArrayList(callbacks);
        this.state = state;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (state == 1) {
                ((yj0.InitCallback) callback).onInitialized();
            } else {
                ((yj0.InitCallback) callback).onFailed(throwable);
            }
        }
    }
}
