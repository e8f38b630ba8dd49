// Stand-in for Material3's suspend lambda (id 7) that collapses a bottom sheet to partially expanded (DispatchTask 26).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SheetTask(private val host: SheetHost, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.sheetState.partialExpand()
    }
}
