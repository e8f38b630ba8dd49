package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.EncryptedTrackerStore.Companion as Keys

/**
 * One setting of the store as a flow, by id. 12 (demo_mode) and 5 (backup_folder_uri) are fixed by the
 * store's own reads, 9 to 11 are read as flags; the ids follow the keys' order from there, wrapping at 14.
 * 15 (pin_fail_count) is the one key the first commit gives no flow: TrajectorySolver's rate limit reads it.
 * A flag not yet written reads false, any other missing value null.
 */
class PrefFlow(data: Flow<Preferences>, val id: Int) : Flow<Any?> by data.map({ prefs ->
    val key = when (id) {
        1 -> Keys.pinLockUntil
        2 -> Keys.biometricUnlock
        3 -> Keys.displayName
        4 -> Keys.profileSex
        5 -> Keys.backupFolderUri
        6 -> Keys.lastPeriodReminder
        7 -> Keys.lastFollowUpReminder
        8 -> Keys.lastJournalReminder
        9 -> Keys.darkTheme
        10 -> Keys.remindersEnabled
        11 -> Keys.journalRemindersEnabled
        12 -> Keys.demoMode
        13 -> Keys.pinHash
        14 -> Keys.pinSalt
        else -> Keys.pinFailCount
    }
    prefs[key] ?: if (id == 2 || id in 9..12) false else null
})

/**
 * The journal as a RepoResult: 1 the current one (tracker_json; nothing stored is an empty journal, and an
 * unreadable value falls back to the last-good copy, else RepoEmpty), 0 the last-good copy alone (tracker_json_bak).
 */
class StoreFlow(data: Flow<Preferences>, store: EncryptedTrackerStore, val id: Int) : Flow<RepoResult> by data.map({ prefs ->
    val copy = { store.decryptField(prefs[Keys.trackerJsonBackup] as String?) }
    when (val current = if (id == 1) store.decryptField(prefs[Keys.trackerJson] as String?) else copy()) {
        is DecryptedTracker -> RepoSuccess(current.tracker)
        EmptyResult -> if (id == 1) RepoSuccess(TrackerData()) else RepoEmpty
        is DecryptError -> (if (id == 1) copy() as? DecryptedTracker else null)?.let { RepoSuccess(it.tracker) } ?: RepoEmpty
    }
})

/** Maps the journal's flow: 4 the RepoResult to its TrackerData (an empty journal for RepoEmpty), 5 that to its vault view. */
class FlowMapper(val id: Int, flow: Flow<*>) : Flow<Any> by flow.map({ value ->
    if (id == 4) (value as? RepoSuccess<*>)?.value as? TrackerData ?: TrackerData() else (value as TrackerData).snapshot()
})
