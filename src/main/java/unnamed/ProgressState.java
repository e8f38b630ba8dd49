package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressState {
    public final boolean enabled;
    public final i02 offset;
    public final AtomicReference pendingRef;

    public ProgressState(boolean enabled) {
        this.enabled = enabled;
        // pendingRef starts empty; AtomicReference permits compare-and-set updates from any
        // thread.
        this.pendingRef = new AtomicReference<>(null);
        this.offset = new i02(0.0f);
    }
}
