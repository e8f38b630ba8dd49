/*
 * Holds an enabled flag fixed at construction, a snapshot-backed float offset starting at 0 that
 * Compose can observe, and an atomic reference that starts out null.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import java.util.concurrent.atomic.AtomicReference;

public final class ProgressState {
    public final boolean enabled;
    public final MutableFloatState offset;
    public final AtomicReference pendingRef;

    public ProgressState(boolean enabled) {
        this.enabled = enabled;
        this.pendingRef = new AtomicReference<>(null);
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
