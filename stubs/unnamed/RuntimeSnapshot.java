// Stand-in glue: a real Compose runtime snapshot behind the WritableSnapshot stand-in, each member forwarded to the real one's.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class RuntimeSnapshot extends WritableSnapshot {
    public final Snapshot snapshot;

    public RuntimeSnapshot(Snapshot snapshot) {
        // The base is seeded with the runtime snapshot's id, invalid set and observers; the
        // overrides below read these from the runtime snapshot on each call.
        super(snapshot.getSnapshotId(), snapshot.getInvalid$runtime(), snapshot.getReadObserver(), snapshot.getWriteObserver$runtime());
        this.snapshot = snapshot;
    }

    /**
     * This is a plain cast, so setModified, apply and takeNestedMutableSnapshot throw
     * ClassCastException when the wrapped snapshot is not a MutableSnapshot.
     */
    private MutableSnapshot mutable() {
        return (MutableSnapshot) snapshot;
    }

    @Override public Function1 getReadObserver() { return snapshot.getReadObserver(); }
    @Override public Function1 getReadObserverInternal() { return snapshot.getReadObserver(); }
    @Override public Function1 getWriteObserver() { return snapshot.getWriteObserver$runtime(); }
    @Override public SnapshotIdSet getInvalid() { return snapshot.getInvalid$runtime(); }
    @Override public void setInvalid(SnapshotIdSet invalid) { snapshot.setInvalid$runtime(invalid); }
    @Override public long getId() { return snapshot.getSnapshotId(); }
    @Override public void setId(long id) { snapshot.setSnapshotId$runtime(id); }
    @Override public int getWriteCount() { return snapshot.getWriteCount$runtime(); }
    @Override public void setWriteCount(int writeCount) { snapshot.setWriteCount$runtime(writeCount); }
    @Override public boolean isReadOnly() { return snapshot.getReadOnly(); }
    @Override public void recordModified(StateObject state) { snapshot.recordModified$runtime(state); }
    @Override public MutableScatterSet getModified() { return snapshot.getModified$runtime(); }
    @Override public void setModified(MutableScatterSet modified) { mutable().setModified$runtime(modified); }
    @Override public void notifyObjectsInitialized() { snapshot.notifyObjectsInitialized$runtime(); }
    @Override public void closeLocked() { snapshot.closeLocked$runtime(); }
    @Override public void releasePinned() { snapshot.releasePinnedSnapshotsForCloseLocked$runtime(); }
    @Override public void onNestedActivated() { snapshot.nestedActivated$runtime(snapshot); }
    @Override public void onNestedDeactivated() { snapshot.nestedDeactivated$runtime(snapshot); }
    @Override public SnapshotApplyResult apply() { return mutable().apply(); }

    @Override
    public SnapshotBase takeNestedSnapshot(Function1 readObserver) {
        return new RuntimeSnapshot(snapshot.takeNestedSnapshot(readObserver));
    }

    @Override
    public WritableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return new RuntimeSnapshot(mutable().takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    @Override
    public void dispose() {
        disposed = true;
        snapshot.dispose();
    }
}
