package unnamed;

import kotlinx.coroutines.Deferred;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class lk {
    /**
     * The updater finds the field by name, so this string must match the field's declared name.
     */
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(lk.class, "notCompletedCount$volatile");
    public final Deferred[] a;
    private volatile int notCompletedCount$volatile;

    public lk(Deferred[] array) {
        this.a = array;
        // The count starts at the array length.
        this.notCompletedCount$volatile = array.length;
    }
}
