/*
 * Pairs an atomic reference for a pending value, initially null, with a fresh ss1 instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverHolder {
   public final AtomicReference pending = new AtomicReference((Object)null);
   public final ss1 listeners = new ss1();
}
