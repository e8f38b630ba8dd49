// Stand-in for androidx.work.CoroutineWorker (WorkManager): a worker whose work is a suspend function.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    // WorkManager runs work on the main looper; blocking there keeps a run whole under Robolectric's clock.
    // Continuations that need the main thread itself (Dispatchers.Main) would wait forever.
    final override fun startWork(): Result = runBlocking { doWork() }
}
