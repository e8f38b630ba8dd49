/*
 * Groups an array of Deferred values with a volatile int count that starts at the array length and
 * can be updated atomically through the static field updater.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAll {
    /**
     * The updater looks the field up by its name string, so renaming notCompletedCount$volatile
     * makes class initialisation fail.
     */
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class, "notCompletedCount$volatile");
    public final Deferred[] deferreds;
    private volatile int notCompletedCount$volatile;

    public AwaitAll(Deferred[] array) {
        this.deferreds = array;
        this.notCompletedCount$volatile = array.length;
    }
}
