// Stand-in for the Compose runtime's Snapshot as the copied transparent snapshots (DelegatingSubscription, DeferredSpan) extend it:
// the real class's members are internal (mangled), so Java cannot override them. RuntimeSnapshot puts a real snapshot behind it.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public abstract class SnapshotBase {
    public boolean disposed;
    /** The read observer given at creation (the global snapshot's is read as this field). */
    public Function1 readObserver;

    protected SnapshotBase(long id, SnapshotIdSet invalid) {
    }

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract SnapshotIdSet getInvalid();

    public abstract void recordModified(StateObject state);

    /** takeNestedSnapshot(readObserver) */
    public abstract SnapshotBase takeNested(Function1 readObserver);

    public abstract boolean isReadOnly();

    public abstract long getId();

    public abstract void onNestedActivated();

    public abstract void onNestedDeactivated();

    /** releasePinnedSnapshotsForCloseLocked */
    public abstract void releasePinned();

    public abstract void dispose();
}
