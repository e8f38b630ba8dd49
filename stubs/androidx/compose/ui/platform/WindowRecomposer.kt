// Stand-in for Compose UI's window recomposer: a Recomposer on the main looper, its frames from Choreographer.
package androidx.compose.ui.platform

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.launch

private var observingWrites = false

fun createRecomposer(): Recomposer {
    // State written outside a composition (a click) reaches the Recomposer through apply notifications.
    if (!observingWrites) {
        observingWrites = true
        Snapshot.registerGlobalWriteObserver { Snapshot.sendApplyNotifications() }
    }
    val context = Dispatchers.Main + FrameClock
    val recomposer = Recomposer(context)
    CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
    return recomposer
}

private object FrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(awaitFrame())
}
