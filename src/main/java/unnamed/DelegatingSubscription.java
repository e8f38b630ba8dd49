/*
 * Snapshot wrapper that forwards id, invalid set, modification records, read-only status and pin
 * release to a parent snapshot, or to the global snapshot when there is no parent. It adds its own
 * read observer, built at construction by merging the supplied handler with the parent's read
 * observer or the global one, and it records the creating thread. Nested snapshots taken from it
 * carry the merged observer, and reverse decides how. Disposing it marks it disposed and, when
 * propagate is set, disposes the parent as well.
 */
package unnamed;

import androidx.compose.runtime.SynchronizedObject;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class DelegatingSubscription extends SnapshotBase {
    public final boolean propagate;
    public final SnapshotBase parent;
    public final boolean reverse;
    public Function1 transform;
    public final long threadId;

    /**
     * Resolves the target of every forwarded call; a null parent means the global snapshot.
     */
    public final SnapshotBase delegate() {
        SnapshotBase parent = this.parent;
        return parent == null ? Snapshots.global : parent;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final Function1 getReadObserver() {
        return this.transform;
    }

    @Override
    public final SnapshotIdSet getInvalid() {
        return delegate().getInvalid();
    }

    @Override
    public final void recordModified(StateObject trackedState) {
        delegate().recordModified(trackedState);
    }

    @Override
    public final SnapshotBase takeNested(Function1 handler) {
        Function1 merged = Snapshots.mergeObservers(handler, this.transform, true);
        // When reverse is false, the parent's nested snapshot is taken without an observer and
        // wrapped in a transparent snapshot that carries merged. When reverse is true, merged is
        // handed straight to the parent.
        if (!this.reverse) {
            return Snapshots.createTransparent(delegate().takeNested(null), merged, true);
        }
        return delegate().takeNested(merged);
    }

    @Override
    public final boolean isReadOnly() {
        return delegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return delegate().getId();
    }

    @Override
    public final void onNestedDeactivated() {
        // The nested activation and deactivation hooks both report an unsupported operation on
        // this wrapper.
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void onNestedActivated() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void releasePinned() {
        delegate().releasePinned();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // Only a wrapper built with propagate set disposes its parent; otherwise the parent is
        // left active.
        if (this.propagate) {
            SnapshotBase parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    public DelegatingSubscription(SnapshotBase parent, Function1 handler, boolean reverse, boolean propagate) {
        // The base gets id 0 and an empty invalid set, because getId and getInvalid are answered
        // by the delegate instead.
        super(0L, SnapshotIdSet.Companion.getEMPTY());
        SynchronizedObject lock = Snapshots.lock;
        this.parent = parent;
        this.reverse = reverse;
        this.propagate = propagate;
        Function1 parentObserver = parent == null ? null : parent.getReadObserver();
        // Falls back to the global snapshot's read observer when there is no parent, or when the
        // parent has no read observer.
        this.transform = Snapshots.mergeObservers(handler, parentObserver == null ? Snapshots.global.readObserver : parentObserver, reverse);
        this.threadId = Threads.currentThreadId();
    }
}
