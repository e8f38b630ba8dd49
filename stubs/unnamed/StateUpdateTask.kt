// Stand-in for an unidentified library suspend lambda (id 0) launched by a semantics action (DispatchTask 8).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The state whose suspending update the task runs. */
interface PendingState {
    suspend fun update()
}

class StateUpdateTask(private val state: PendingState, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.update()
    }
}
