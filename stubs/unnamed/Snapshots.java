// Stand-in for the Compose runtime's Snapshot.kt functions as the copied transparent snapshots call them: the real lock, observer
// merging and global snapshot (the current one outside any snapshot, behind RuntimeSnapshot); a transparent snapshot over another is the copied DelegatingSubscription.
package unnamed;

import androidx.compose.runtime.SynchronizedObject;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    public static final SynchronizedObject lock = SnapshotKt.getLock();
    public static final RuntimeSnapshot globalSnapshot = new RuntimeSnapshot(
            Snapshot.Companion.global((Function0<Snapshot>) Snapshot.Companion::getCurrent));
    public static final SnapshotBase global = globalSnapshot;

    public static Function1 mergedReadObserver(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        return SnapshotKt.mergedReadObserver(readObserver, parentObserver, mergeReadObserver);
    }

    public static Function1 mergeObservers(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        return mergedReadObserver(readObserver, parentObserver, mergeReadObserver);
    }

    public static Function1 mergedWriteObserver(Function1 writeObserver, Function1 parentObserver) {
        return SnapshotKt.mergedWriteObserver(writeObserver, parentObserver);
    }

    /** createTransparentSnapshotWithNoParentReadObserver(previous, readObserver, ownsPrevious). */
    public static SnapshotBase createTransparentSnapshot(SnapshotBase previous, Function1 readObserver, boolean ownsPrevious) {
        return new DelegatingSubscription(previous, readObserver, false, ownsPrevious);
    }

    public static SnapshotBase createTransparent(SnapshotBase previous, Function1 readObserver, boolean ownsPrevious) {
        return createTransparentSnapshot(previous, readObserver, ownsPrevious);
    }
}
