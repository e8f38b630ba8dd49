package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * SaveEntryAction's work on the view model's store: 1 adds an entry (a = date, b = kind), 2 edits one (a = its id,
 * b = the new date), through TreatmentUpdater's variants 1 and 2; the journal is written encrypted.
 */
class SaveEntryTask(
    val viewModel: ReminderViewModel, val a: Any, val b: Any, val note: String, val injected: Boolean, val site: InjectionSite?,
    continuation: Continuation<*>?, val id: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val update = TreatmentUpdater(a, b, Ref.BooleanRef(), note, injected, site, id)
        viewModel.repository.saveChange { update.j(it) as TrackerData }
    }
}
