/*
 * Handles the two outcomes of a load for its owner wj0. A failure is handed to the owner's a. A
 * success stores the repo, builds an EmojiProcessor from it and the owner's factory and checker,
 * and runs each code-point sequence of a set that depends on the platform level through that
 * processor. It then stores the processor, sets state 1 and posts the waiting callbacks.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class EmojiMetadataCallback extends fb0 {

    public final wj0 c;

    public EmojiMetadataCallback(wj0 c) {
        this.c = c;
    }

    @Override
    public final void B(Throwable exception) {
        c.a.f(exception);
    }

    @Override
    public final void C(kv2 repo) {
        wj0 owner = this.c;
        owner.c = repo;
        kv2 metadata = owner.c;
        yj0 compat = owner.a;
        oi factory = compat.g;
        vb0 checker = compat.i;
        Set exclusions;
        // API level 34 and later take the set from dk0.a, and earlier levels take it from pb0.v.
        if (Build.VERSION.SDK_INT >= 34) {
            exclusions = dk0.a();
        } else {
            exclusions = pb0.v();
        }
        EmojiProcessor processor = new EmojiProcessor();
        processor.f = factory;
        processor.g = metadata;
        processor.h = checker;
        if (!exclusions.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) exclusions) {
                // Each entry is an int array of code points, converted whole into a String and
                // passed with its full length
                String text = new String(codePoints, 0, codePoints.length);
                hk0 callback = new hk0(text, 0);
                processor.H(text, 0, text.length(), 1, true, callback);
            }
        }
        // The processor is stored before the state changes to 1
        owner.b = processor;
        yj0 target = owner.a;
        ArrayList callbacks = new ArrayList<>();
        ((ReadWriteLock) target.a).writeLock().lock();
        // The state change and the draining of target.b happen in one write-lock hold, so a holder
        // of the read lock sees both changes or neither.
        try {
            target.c = 1;
            callbacks.addAll(target.b);
            target.b.clear();
        } finally {
            ((ReadWriteLock) target.a).writeLock().unlock();
        }
        // The drained copy is posted after the lock is released, so no callback runs while the
        // lock is held.
        Handler handler = target.d;
        int state = target.c;
        handler.post(new nr(callbacks, state, null));
    }
}
