// Stand-in for emoji2's EmojiCompat: init lock (a), init callbacks (b), load state (c: 0 loading, 1 loaded, 2 failed), main handler (d), span factory (g), glyph checker (i).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class yj0 {
    public final Object a = new ReentrantReadWriteLock();
    public final ArrayList<InitCallback> b = new ArrayList<>();
    public int c;
    public final Handler d = new Handler(Looper.getMainLooper());
    public oi g = new oi();
    public vb0 i;

    /** EmojiCompat.InitCallback. */
    public interface InitCallback {
        void onInitialized();

        void onFailed(Throwable throwable);
    }

    /** onMetadataLoadFailed: state 2, then the waiting callbacks hear of the failure on the main thread. */
    public final void f(Throwable throwable) {
        ArrayList<InitCallback> callbacks = new ArrayList<>();
        ((ReentrantReadWriteLock) a).writeLock().lock();
        try {
            c = 2;
            callbacks.addAll(b);
            b.clear();
        } finally {
            ((ReentrantReadWriteLock) a).writeLock().unlock();
        }
        d.post(new nr(callbacks, c, throwable));
    }
}
