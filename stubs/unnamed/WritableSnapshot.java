// Stand-in for the Compose runtime's MutableSnapshot as DeferredSpan extends it (see SnapshotBase); the observers given at creation
// are baseReadObserver/baseWriteObserver, set by the constructor or, for a subclass that must work them out first, by init.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

public abstract class WritableSnapshot extends SnapshotBase {
    public Function1 baseReadObserver;
    public Function1 baseWriteObserver;

    protected WritableSnapshot() {
        super(0L, null);
    }

    protected WritableSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        init(id, invalid, readObserver, writeObserver);
    }

    protected final void init(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        this.baseReadObserver = readObserver;
        this.baseWriteObserver = writeObserver;
        this.readObserver = readObserver;
    }

    public abstract Function1 getReadObserverInternal();

    public abstract WritableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver);

    public abstract SnapshotBase takeNestedSnapshot(Function1 readObserver);

    public abstract SnapshotApplyResult apply();

    public abstract int getWriteCount();

    public abstract void setWriteCount(int writeCount);

    public abstract void setId(long id);

    public abstract void setInvalid(SnapshotIdSet invalid);

    public abstract MutableScatterSet getModified();

    public abstract void setModified(MutableScatterSet modified);

    public abstract void notifyObjectsInitialized();

    public abstract void closeLocked();

    @Override
    public final SnapshotBase takeNested(Function1 readObserver) {
        return takeNestedSnapshot(readObserver);
    }

    /** DeferredSpan names nestedActivated closeLocked and nestedDeactivated releasePinned. */
    @Override
    public void onNestedActivated() {
        closeLocked();
    }

    @Override
    public void onNestedDeactivated() {
        releasePinned();
    }
}
