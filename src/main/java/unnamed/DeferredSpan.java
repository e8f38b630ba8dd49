/*
 * Wraps a parent mutable snapshot, or the global snapshot when there is none, and gives it its own
 * merged read and write observers. Snapshot state and operations come from the wrapped snapshot:
 * id, invalid set, write count, modified set, apply and read-only status are all delegated to
 * current(). Setting the id, invalid set or modified set, and calling closeLocked or
 * releasePinned, are unsupported here. Nested snapshots taken through this wrapper combine the
 * caller's observers with its own. A wrapper created around a nested snapshot owns that snapshot
 * and disposes it.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.SynchronizedObject;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class DeferredSpan extends WritableSnapshot {
    public final WritableSnapshot parent;
    /**
     * Passed to mergedReadObserver at construction. When false, nested snapshots get no read
     * observer of their own and are wrapped in a new span or transparent snapshot that carries the
     * merged one.
     */
    public final boolean mergeParentObservers;
    /**
     * When true, dispose also disposes the parent. takeNestedMutableSnapshot sets it for the spans
     * it wraps around a nested snapshot it created.
     */
    public final boolean ownsParent;
    public Function1 readObserver;
    public Function1 writeObserver;
    /**
     * Thread id captured at construction; no method of this class reads it.
     */
    public final long threadId;

    public DeferredSpan(WritableSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        SynchronizedObject lock = Snapshots.lock;
        Function1 parentReadObserver;
        // The parent's internal read observer is preferred. With no parent, or a parent without
        // one, the global snapshot's base read observer is merged instead; the write observer
        // follows the same rule.
        if (parent == null || (parentReadObserver = parent.getReadObserverInternal()) == null) {
            parentReadObserver = Snapshots.globalSnapshot.baseReadObserver;
        }
        Function1 mergedReadObserver = Snapshots.mergedReadObserver(readObserver, parentReadObserver, mergeParentObservers);
        Function1 parentWriteObserver;
        if (parent == null || (parentWriteObserver = parent.getWriteObserver()) == null) {
            parentWriteObserver = Snapshots.globalSnapshot.baseWriteObserver;
        }
        Function1 mergedWriteObserver = Snapshots.mergedWriteObserver(writeObserver, parentWriteObserver);
        // Id 0 and an empty invalid set are passed to init, but getId and getInvalid read from
        // current() instead.
        init(0L, SnapshotIdSet.Companion.getEMPTY(), mergedReadObserver, mergedWriteObserver);
        this.parent = parent;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
        // Read after init, so these fields hold whatever base observers init stored;
        // getReadObserver, getWriteObserver and nested snapshots use these fields.
        this.readObserver = baseReadObserver;
        this.writeObserver = baseWriteObserver;
        this.threadId = ThreadIds.current();
    }

    @Override
    public final void setModified(MutableScatterSet modifiedSet) {
        // The modified set belongs to the wrapped snapshot, so setting it here is routed to
        // Failures.unsupported.
        Failures.unsupported();
        throw null;
    }

    @Override
    public final WritableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        // The caller's observers are combined with this span's, always with parent merging enabled
        // for the read observer, whatever this span's own flag says.
        Function1 mergedReadObserver = Snapshots.mergedReadObserver(readObserver, this.readObserver, true);
        Function1 mergedWriteObserver = Snapshots.mergedWriteObserver(writeObserver, this.writeObserver);
        // Without parent-observer merging, the nested snapshot is taken with only the write
        // observer. A new span then carries the merged read observer and owns the nested snapshot,
        // so disposing that span disposes it too.
        if (!this.mergeParentObservers) {
            WritableSnapshot nested = current().takeNestedMutableSnapshot(null, mergedWriteObserver);
            return new DeferredSpan(nested, mergedReadObserver, mergedWriteObserver, false, true);
        }
        return current().takeNestedMutableSnapshot(mergedReadObserver, mergedWriteObserver);
    }

    // Falls back to the global snapshot when there is no parent.
    public final WritableSnapshot current() {
        WritableSnapshot parent = this.parent;
        return parent == null ? Snapshots.globalSnapshot : parent;
    }

    @Override
    public final void dispose() {
        disposed = true;
        // Only an owned parent is disposed; a parent handed in from elsewhere stays alive.
        if (this.ownsParent) {
            WritableSnapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final SnapshotIdSet getInvalid() {
        return current().getInvalid();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return current().isReadOnly();
    }

    @Override
    public final long getId() {
        return current().getId();
    }

    @Override
    public final int getWriteCount() {
        return current().getWriteCount();
    }

    @Override
    public final Function1 getWriteObserver() {
        return this.writeObserver;
    }

    @Override
    public final void closeLocked() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void releasePinned() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        current().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(StateObject stateObject) {
        current().recordModified(stateObject);
    }

    @Override
    public final void setInvalid(SnapshotIdSet invalid) {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void setId(long id) {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int writeCount) {
        // Unlike setId and setInvalid, the write count is forwarded to the wrapped snapshot.
        current().setWriteCount(writeCount);
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 readObserver) {
        Function1 mergedReadObserver = Snapshots.mergedReadObserver(readObserver, this.readObserver, true);
        // Same split as takeNestedMutableSnapshot: the nested read-only snapshot is taken with no
        // read observer and wrapped in a transparent snapshot that carries the merged one.
        if (!this.mergeParentObservers) {
            return Snapshots.createTransparentSnapshot(current().takeNestedSnapshot(null), mergedReadObserver, true);
        }
        return current().takeNestedSnapshot(mergedReadObserver);
    }

    @Override
    public final SnapshotApplyResult apply() {
        return current().apply();
    }

    @Override
    public final MutableScatterSet getModified() {
        return current().getModified();
    }

    /**
     * Returns the same field as getReadObserver; a nested span's constructor reads this as its
     * parent read observer.
     */
    @Override
    public final Function1 getReadObserverInternal() {
        return this.readObserver;
    }
}
