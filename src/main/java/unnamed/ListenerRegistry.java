/*
 * Holds a copy-on-write set of listeners, which can be iterated while it changes, plus one
 * volatile callback handle.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public volatile ListenerHandle callback;
}
