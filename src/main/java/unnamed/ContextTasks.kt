package unnamed

import android.content.Context

/** One of the home-screen widgets to refresh: 0 the day widget, 1 the cycle widget. */
class ContextTask(@JvmField val kind: Int)

/** Refreshes the home-screen widgets after the journal changed (EqualityPolicy.runContextTasks, after each reminder run). */
object ContextTasks {
    /** The widgets (PeriodWidgets) are not in the build yet; their refresh joins here with them. */
    @JvmStatic
    suspend fun run(task: ContextTask, context: Context) {
    }
}
