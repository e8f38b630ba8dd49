package unnamed

import android.net.Uri
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** The settings screen's state before every value has been read. */
object LoadingState

/**
 * The settings screen's state, as ReminderViewModel.uiState combines it: the journal; the demo flag, PIN hash, display name
 * and sex; the dark theme; the reminders and journal prompts switches; the backup folder, the refresh cooldown
 * and biometric unlock.
 */
class SettingsUiState(tracker: Any?, profile: List<Any?>, periods: Any?, flags: kotlin.Pair<Any?, Any?>, insights: Triple) {
    @JvmField val trackerData: TrackerData = (tracker as? RepoSuccess<*>)?.value as? TrackerData ?: TrackerData()
    @JvmField val demoMode: Boolean = profile[0] as Boolean? ?: false
    @JvmField val hasPin: Boolean = !(profile[1] as String?).isNullOrBlank()
    // The ids 4 (display_name, as the day widget reads it) and 3 (profile_sex) come in that order.
    @JvmField val displayName: String = profile[2] as String? ?: ""
    @JvmField val profileSex: String? = profile[3] as String?
    @JvmField val sex: Sex = Sex.entries.firstOrNull { it.name == profileSex } ?: Sex.FEMININ
    @JvmField val darkTheme: Boolean = periods as Boolean? ?: false
    @JvmField val remindersEnabled: Boolean = flags.first as Boolean? ?: false
    @JvmField val journalRemindersEnabled: Boolean = flags.second as Boolean? ?: false
    @JvmField val backupFolderUri: String? = insights.first as String?
    @JvmField val cooldownUntil: Long = insights.second as Long? ?: 0L
    @JvmField val biometricUnlock: Boolean = insights.third as Boolean? ?: false
    /** The backup folder's line under its actions. */
    @JvmField val summary: String = if (backupFolderUri == null) "Aucun dossier de sauvegarde choisi." else "Sauvegarde dans : " + Uri.parse(backupFolderUri).lastPathSegment
}

/** A day's export: the date (ISO) and the whole journal. */
class TrackerDayData(val date: String, val data: TrackerData) {
    companion object {
        private val SERIALIZER: KSerializer<TrackerDayData> = object : ModelSerializer<TrackerDayData>(
            "TrackerDayData", arrayOf("date", "data"), arrayOf<KSerializer<*>>(String.serializer(), TrackerData.serializer())
        ) {
            override fun values(d: TrackerDayData): Array<Any?> = arrayOf(d.date, d.data)
            override fun create(mask: Int, v: Array<Any?>): TrackerDayData = TrackerDayData(v[0] as String, v[1] as TrackerData)
        }

        fun serializer(): KSerializer<TrackerDayData> = SERIALIZER
    }
}

/** A journal sent as JSON, as a day's export or the journal alone; null when the text is neither. */
fun parseTrackerData(json: Json, text: String): TrackerData? =
    try {
        json.decodeFromString(TrackerDayData.serializer(), text).data
    } catch (e: IllegalArgumentException) {
        (parseTracker(json, text) as? DecryptedTracker)?.tracker
    }
