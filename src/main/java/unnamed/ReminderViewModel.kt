/*
 * Backs the tracker's settings screen by turning the store's flows into StateFlows and sending
 * each user action to the store as a coroutine in viewModelScope. `uiState` merges the store's
 * flows into one `SettingsUiState`, starting as `LoadingState`, and `currentSettings` falls back
 * to `settings` until it has loaded. Each emission of `notesFlow` resets the PIN cooldown through
 * `refresh`, and the same flow drives `syncInProgress`, which makes `addEntry` refuse input.
 * Journal edits go through `change`, which rebuilds `TrackerData` with a fresh time stamp, while
 * switches go straight into the preferences DataStore and then reschedule or cancel the reminder
 * works.
 */
package unnamed

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import java.time.LocalDate
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ReminderViewModel(application: Application) : AndroidViewModel(application) {

    val repository = EncryptedTrackerStore(application)
    val preferences = KeyCipher(28, repository)
    val cooldownTracker = TrajectorySolver(repository, viewModelScope)

    /**
     * Read as a Boolean; while it is true, `addEntry` and so `importJournal` return or drop their
     * input without saving.
     */
    val syncInProgress: StateFlow<Boolean> = repository.notesFlow
        .map { it as Boolean }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The `notesFlow` value is ignored, so its only effect is to recompute the tracker from
     * `trackerHolder` each time it emits; Eagerly keeps `value` current even with no collector.
     */
    val settings: StateFlow<TrackerData> = combine(repository.trackerHolder, repository.notesFlow) { data, _ -> (data as JournalVault).tracker }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TrackerData())
    val periodsState: StateFlow<Boolean> = repository.periodsFlow.map { it as Boolean }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    init {
        repository.symptomsFlow
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
        repository.moodsFlow
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    }

    val cooldown = cooldownTracker.cooldownState

    val json = Codecs.primary

    /**
     * The store's flows are nested into five groups because the typed `combine` overloads take at
     * most five flows. Until every flow has emitted, the value stays `LoadingState`.
     */
    val uiState: StateFlow<Any> = combine(
        repository.trackerValueFlow,
        combine(
            repository.notesFlow,
            repository.remindersFlow,
            repository.tagsFlow,
            repository.mediaFlow,
        ) { state, alarmTime, timezone, displayName -> listOf(state, alarmTime, timezone, displayName) },
        repository.periodsFlow,
        combine(repository.symptomsFlow, repository.moodsFlow) { symptoms, moods -> symptoms to moods },
        combine(
            repository.exportFlow,
            cooldownTracker.cooldownFlow,
            repository.profilesFlow,
        ) { history, cooldownLeft, insights -> Triple(history, cooldownLeft, insights) },
    ) { trackerData, profile, periods, flags, insights ->
        SettingsUiState(trackerData, profile, periods, flags, insights)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState)

    init {
        viewModelScope.launch {
            // Each emission restarts the 45-second cooldown and drops any running watch.
            repository.notesFlow.collect { refresh() }
        }
    }

    // Paramètres courants : ceux de l'état d'écran s'il est chargé, sinon ceux du dépôt
    fun currentSettings(): TrackerData {
        val ui = uiState.value
        // Reads `uiState` first so the screen and the caller see the same data, and uses
        // `settings` only while loading.
        return (ui as? SettingsUiState)?.trackerData ?: settings.value
    }

    suspend fun loadTodayEntry(): String? {
        // No stored tracker gives null rather than an empty day.
        val data = repository.loadTracker() ?: return null

        // The date comes from the system default time zone and is written as ISO yyyy-MM-dd.
        val today = LocalDate.now()

        val day = TrackerDayData(
            date = today.toString(),
            data = data
        )

        return json.encodeToString(
            TrackerDayData.serializer(),
            day
        )
    }

    suspend fun addEntry(json: String): Boolean {
        // The parameter `json` shadows the `json` property, hence `this.json` below. Input is
        // refused outright during a sync instead of being queued.
        if (syncInProgress.value) return false
        
        // Text that `parseTrackerData` cannot read returns false and leaves the stored tracker as
        // it was.
        val updatedData = parseTrackerData(this.json, json) ?: return false
        repository.saveTracker(updatedData)
        return true
    }

    fun updateReminders(remindAtAlarmTime: Boolean, remindDaily: Boolean) {
        val context = getApplication<Application>()
        // Both flags off cancels the two unique works by name. Otherwise `remindNow` receives only
        // `remindDaily`, so `remindAtAlarmTime` only picks between cancelling and scheduling.
        if (!remindAtAlarmTime && !remindDaily) {
            val workManager = WorkManager.getInstance(context.applicationContext)
            workManager.cancelUniqueWork("pissenlit_reminder_now")
            workManager.cancelUniqueWork("pissenlit_daily_reminders")
            return
        }
        EqualityPolicy.KIND_0.remindNow(context, remindDaily)
    }

    fun refresh() {
        // `elapsedRealtime` is monotonic, so wall-clock changes do not shorten the cooldown; at
        // 1_000_000 ms it is set to 1_045_000.
        cooldownTracker.cooldownUntil = SystemClock.elapsedRealtime() + 45_000L
        cooldownTracker.watch?.cancel()
        cooldownTracker.watch = null
    }


    fun startRefresh() {
        viewModelScope.launch {
            loadTodayEntry()
        }
    }

    /** The settings' reminders switch: kept in the store, then the works scheduled or cancelled. */
    fun setRemindersEnabled(enabled: Boolean) = saveSwitch(EncryptedTrackerStore.remindersEnabled, enabled)

    /** The settings' journal prompts switch. */
    fun setJournalRemindersEnabled(enabled: Boolean) = saveSwitch(EncryptedTrackerStore.journalRemindersEnabled, enabled)

    private fun saveSwitch(key: PrefKey, enabled: Boolean) {
        viewModelScope.launch {
            repository.database.edit { prefs -> prefs[key] = enabled }
            // The flags are read only after the edit has completed, in the same coroutine, so they
            // reflect the store after the write.
            updateReminders(repository.symptomsFlow.first() as Boolean, repository.moodsFlow.first() as Boolean)
        }
    }


    /** The settings' theme switch: light to dark and back (dark_theme). */
    fun toggleTheme() {
        viewModelScope.launch {
            // DataStore's `edit` reads and writes in one transaction; an absent key counts as
            // false, so the first toggle stores true.
            repository.database.edit { prefs -> prefs[EncryptedTrackerStore.darkTheme] = prefs[EncryptedTrackerStore.darkTheme] != true }
        }
    }

    /** A new PIN (4 digits), through the PIN manager; false when refused. */
    suspend fun setPin(pin: String): Boolean = cooldownTracker.issueToken(pin)

    /** Removes the PIN when the given one is right (the PIN manager counts the failures). */
    suspend fun removePin(pin: String): Boolean = cooldownTracker.isAllowed(pin)

    fun setBiometricUnlock(enabled: Boolean) = saveSetting(EncryptedTrackerStore.biometricUnlock, enabled)

    fun setDisplayName(name: String) {
        // The name is trimmed before it is stored.
        viewModelScope.launch { repository.database.edit(TextEditTask(name.trim(), null, 0)) }
    }

    fun setSex(sex: Sex) = saveSetting(EncryptedTrackerStore.profileSex, sex.name)

    /** Adds a course, or replaces the one with its id. */
    fun upsertCourse(course: CustomLabel) = change { data ->
        val courses = data.courses.map { if ((it as CustomLabel).id == course.id) course else it }
        // A course whose id matches is replaced in place, and any other course is appended. For
        // example, [a(id 1), b(id 2)] with c(id 2) gives [a, c], and with c(id 3) gives [a, b, c].
        copy(data, courses = if (courses.contains(course)) courses else courses + course)
    }

    /**
     * An unknown id leaves the list unchanged, but the journal is still saved with a new time
     * stamp.
     */
    fun deleteCourse(id: String) = change { copy(it, courses = it.courses.filter { c -> (c as CustomLabel).id != id }) }

    fun deleteSymptom(id: String) = change { copy(it, symptoms = it.symptoms.filter { s -> (s as SymptomEntry).id != id }) }

    fun deletePeriod(id: String) = change { copy(it, periods = it.periods.filter { p -> (p as CycleEntry).id != id }) }

    fun deleteDay(date: LocalDate) = change { copy(it, days = it.days.filter { d -> (d as DayEntry).date != date }) }

    /** Replaces the journal with the backup folder's copy. */
    fun restoreFromBackup() {
        viewModelScope.launch { repository.restoreFromBackup() }
    }

    /**
     * Keeps `data.settings` and puts the current wall-clock millis in the last field, so every
     * change carries a fresh stamp.
     */
    private fun copy(data: TrackerData, periods: List<Any?> = data.periods, symptoms: List<Any?> = data.symptoms, days: List<Any?> = data.days,
        courses: List<Any?> = data.courses) = TrackerData(periods, symptoms, days, data.settings, courses, System.currentTimeMillis())

    /** Saves a change of the journal, encrypted, through the store. */
    private fun change(transform: (TrackerData) -> TrackerData) {
        // The transform runs on the tracker that the store hands to `TrackerChange` when it saves,
        // not on a copy taken here.
        viewModelScope.launch { repository.saveChange(TrackerChange { transform(it) }) }
    }

    private fun saveSetting(key: PrefKey, value: Any) {
        viewModelScope.launch { repository.database.edit { prefs -> prefs[key] = value } }
    }

    /** The backup folder chosen in the settings (its tree URI); the store then backs up into it. */
    fun setBackupFolder(uri: String) {
        viewModelScope.launch {
            // The URI is written before the backup starts, in the same coroutine.
            repository.database.edit(TextEditTask(uri, null, 1))
            repository.backupToFolder()
        }
    }

    /** Backs the journal up into the chosen folder now. */
    fun backupNow() {
        viewModelScope.launch { repository.backupToFolder() }
    }

    /** A journal given as JSON text replaces the journal (addEntry's rules). */
    fun importJournal(json: String) {
        // The Boolean from `addEntry` is dropped, so a refused or unreadable import makes no
        // change and gives no signal.
        viewModelScope.launch { addEntry(json) }
    }
}
