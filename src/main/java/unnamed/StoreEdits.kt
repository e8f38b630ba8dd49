package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.melrafen.pissenlit.data.AutoBackupWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.EncryptedTrackerStore.Companion as Keys

/** A change to the journal, as saveChange applies it. */
fun interface TrackerChange {
    fun applyTo(data: TrackerData): TrackerData
}

/** A transform of the stored journal; kind 2 applies a TrackerChange. */
class TrackerTransform(val kind: Int, val change: TrackerChange) {
    fun apply(data: TrackerData): TrackerData = change.applyTo(data)
}

/** Writes the journal, encrypted: 3 the given TrackerData, 2 the stored one through a TrackerTransform (an unreadable one is left alone). */
class TrackerEditTask(val store: EncryptedTrackerStore, val value: Any?, continuation: Continuation<*>?, val id: Int) :
    suspend (StorePrefs) -> Unit {
    override suspend fun invoke(prefs: StorePrefs) {
        val tracker = if (id == 3) value as TrackerData else {
            val current = when (val stored = store.decryptField(prefs[Keys.trackerJson] as String?)) {
                is DecryptedTracker -> stored.tracker
                EmptyResult -> TrackerData()
                is DecryptError -> return
            }
            (value as TrackerTransform).apply(current)
        }
        store.seedPrefs(prefs, tracker)
    }
}

/** Stores a text: 0 the display name, 1 the backup folder (the store then backs up into it). */
class TextEditTask(val text: String, continuation: Continuation<*>?, val id: Int) : suspend (StorePrefs) -> Unit {
    override suspend fun invoke(prefs: StorePrefs) {
        prefs[if (id == 0) Keys.displayName else Keys.backupFolderUri] = text
    }
}

/** Stores the PIN's rate limit: failures so far and the time the lock ends (0 for none). */
class NumberEditTask(val failCount: Int, val lockUntil: Long, continuation: Continuation<*>?) : suspend (StorePrefs) -> Unit {
    override suspend fun invoke(prefs: StorePrefs) {
        prefs[Keys.pinFailCount] = failCount
        prefs[Keys.pinLockUntil] = lockUntil
    }
}

/** Refresh (10): writes a readable journal again, so it is kept encrypted with the current key (a plain JSON one included). */
class StoreEditTask(val store: EncryptedTrackerStore, continuation: Continuation<*>?, val id: Int) : suspend (StorePrefs) -> Unit {
    override suspend fun invoke(prefs: StorePrefs) {
        val stored = store.decryptField(prefs[Keys.trackerJson] as String?)
        if (stored is DecryptedTracker) store.seedPrefs(prefs, stored.tracker)
    }
}

/**
 * What follows a write: 0 (after a save) and 2 (after the backup folder is set) enqueue the automatic backup,
 * one unique work that a newer request replaces; 1 refreshes the home-screen widgets.
 */
class TrackerJob(val store: EncryptedTrackerStore, continuation: Continuation<*>?, val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (id == 1) return refreshWidgets(store.context)
        val request = OneTimeWorkRequest.Builder(AutoBackupWorker::class.java).build()
        WorkManager.getInstance(store.context).enqueueUniqueWork(AUTO_BACKUP_WORK, ExistingWorkPolicy.REPLACE, request)
    }

    companion object {
        const val AUTO_BACKUP_WORK = "pissenlit_auto_backup"
    }
}
