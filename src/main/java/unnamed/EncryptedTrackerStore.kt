/*
 * Keeps a tracker object in a DataStore as AES/GCM ciphertext, using a key cached once in
 * CycleHelper.vaultKey. The key comes from a saved software key, else the AndroidKeyStore, else
 * CycleHelper's fallback. Writes go through database.edit with task objects and then start
 * TrackerJob coroutines on an IO scope; reads come from flows built on database.data.
 * encryptTracker and decryptField share one text format: a prefix followed by Base64 of the IV and
 * the GCM output. The store also copies the tracker to a backup document at the URI from
 * exportFlow, restores from it, and keeps per-profile reminder markers as a JSON map.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import java.security.KeyStore
import java.security.SecureRandom
import java.time.LocalDate
import java.util.Collections
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

private const val KEY_VAULT_ALIAS = "pissenlit_vault_v1"

private const val KEY_SOFTWARE_FALLBACK = "sw_aes"

/**
 * decryptField only decrypts values that start with this prefix; any other non-blank value is
 * handed to parseTracker as it stands.
 */
private const val CIPHER_PREFIX = "pissenlit-enc1."

/** Clé de chiffrement : clé logicielle déjà enregistrée, sinon AndroidKeyStore, sinon clé logicielle de secours. */
private fun loadVaultKey(context: Context): SecretKey {
    // The unlocked read returns the cached key quickly; the second read inside synchronized stops
    // two callers from both building a key.
    CycleHelper.vaultKey?.let { return it }
    synchronized(CycleHelper::class.java) {
        CycleHelper.vaultKey?.let { return it }
        val appContext = context.applicationContext
        val sp = appContext.getSharedPreferences("pissenlit_vault_key", Context.MODE_PRIVATE)
        val stored = sp.getString(KEY_SOFTWARE_FALLBACK, null)
        // Once a software key has been saved here, it is used ahead of the keystore on every later
        // load.
        val spec = if (stored == null) null else SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
        // Any failure here, whether loading the store, reading the alias or generating a key, ends
        // in CycleHelper.loadOrCreateAesKey.
        val key: SecretKey = spec ?: runCatching {
            val store = KeyStore.getInstance("AndroidKeyStore")
            store.load(null)
            (store.getKey(KEY_VAULT_ALIAS, null) as? SecretKey) ?: run {
                var last: Exception? = null
                // Tries a 256-bit key first and a 128-bit key only if that throws; the first key
                // created leaves the runCatching block at once.
                for (size in intArrayOf(256, 128)) {
                    try {
                        return@runCatching CycleHelper.createVaultKey(size)
                    } catch (e: Exception) {
                        last = e
                    }
                }
                // When both sizes fail, the 128-bit failure is rethrown, so getOrElse below takes
                // over.
                throw last ?: IllegalStateException("AndroidKeyStore unavailable")
            }
        }.getOrElse { CycleHelper.loadOrCreateAesKey(appContext) }
        CycleHelper.vaultKey = key
        return key
    }
}

class EncryptedTrackerStore(context: Context) {
    val context: Context = context.applicationContext
    /**
     * The key is loaded once, at construction; decryptField and encryptTracker read it back
     * through cipher.value as a SecretKey.
     */
    val cipher = KeyCipher(5, loadVaultKey(context))
    val database = this.context.dataStore
    val json = Codecs.primary
    val mapDecoder = MapSerializer(String.serializer(), String.serializer())
    val mutex = Mutex()
    /**
     * With SupervisorJob, a TrackerJob that fails does not cancel the other jobs launched on this
     * scope.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val trackerValueFlow = StoreFlow(database.data, this, 1)

    val trackerHolder: FlowMapper = FlowMapper(5, FlowMapper(4, trackerValueFlow))

    val periodsFlow = PrefFlow(database.data, 9)
    val symptomsFlow = PrefFlow(database.data, 10)
    val moodsFlow = PrefFlow(database.data, 11)
    val notesFlow = PrefFlow(database.data, 12)
    val remindersFlow = PrefFlow(database.data, 13)
    val cyclesFlow = PrefFlow(database.data, 14)
    val settingsFlow = PrefFlow(database.data, 1)
    val profilesFlow = PrefFlow(database.data, 2)
    val mediaFlow = PrefFlow(database.data, 3)
    val tagsFlow = PrefFlow(database.data, 4)
    val exportValueFlow = StoreFlow(database.data, this, 0)
    val exportFlow = PrefFlow(database.data, 5)
    val importFlow = PrefFlow(database.data, 6)
    val syncFlow = PrefFlow(database.data, 7)
    val backupFlow = PrefFlow(database.data, 8)

    /**
     * Null or blank input gives EmptyResult. Bad Base64, a short blob, a wrong key or a failed tag
     * check all give DecryptError("decrypt"), never an exception.
     */
    fun decryptField(s: String?): DecryptResult {
        if (s.isNullOrBlank()) return EmptyResult
        val key = cipher.value as SecretKey
        var text: String? = s
        if (s.startsWith(CIPHER_PREFIX)) {
            // Format : préfixe + base64(IV de 12 octets + données chiffrées)
            val blob = runCatching { java.util.Base64.getDecoder().decode(s.removePrefix(CIPHER_PREFIX)) }.getOrNull()
            text = null
            // The first 12 bytes are the IV, so a blob of 12 bytes or fewer carries no ciphertext.
            // Even an empty plaintext under a 128-bit tag gives 12 + 16 = 28 bytes.
            if (blob != null && blob.size > 12) {
                val iv = blob.copyOfRange(0, 12)
                val data = blob.copyOfRange(12, blob.size)
                text = runCatching {
                    val decryptor = Cipher.getInstance("AES/GCM/NoPadding")
                    // The 128-bit tag length must match encryptTracker's. doFinal throws on any
                    // tag mismatch, and runCatching turns that into null.
                    decryptor.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
                    String(decryptor.doFinal(data), Charsets.UTF_8)
                }.getOrNull()
            }
        }
        if (text == null) return DecryptError("decrypt")
        return parseTracker(json, text)
    }

    fun encryptTracker(ts: TrackerData): String {
        val s = json.encodeToString(TrackerData.serializer(), ts)
        val key = cipher.value as SecretKey
        val first = Cipher.getInstance("AES/GCM/NoPadding")
        // init without parameters lets the provider choose the IV. If init throws or no IV comes
        // back, the branch below draws 12 random bytes instead.
        val providedIv = runCatching {
            first.init(Cipher.ENCRYPT_MODE, key)
            first.iv
        }.getOrNull()
        // IV fourni par le fournisseur, sinon IV aléatoire de 12 octets
        val (encryptor, iv) = if (providedIv != null && providedIv.isNotEmpty()) {
            first to providedIv
        } else {
            val fallback = Cipher.getInstance("AES/GCM/NoPadding")
            val generated = ByteArray(12)
            SecureRandom().nextBytes(generated)
            fallback.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, generated))
            fallback to generated
        }
        val data = encryptor.doFinal(s.toByteArray(Charsets.UTF_8))
        // Example: 100 bytes of JSON with a 12-byte IV give 12 + 100 + 16 (GCM tag) = 128 bytes
        // before Base64.
        val blob = ByteArray(iv.size + data.size)
        System.arraycopy(iv, 0, blob, 0, iv.size)
        System.arraycopy(data, 0, blob, iv.size, data.size)
        return CIPHER_PREFIX + java.util.Base64.getEncoder().encodeToString(blob)
    }

    /**
     * Both jobs are launched and not awaited, so callers return before the jobs finish.
     */
    fun launchPeriodic() {
        scope.launch(block = TrackerJob(this, null, 0))
        scope.launch(block = TrackerJob(this, null, 1))
    }

    suspend fun refreshStore() {
        // Les erreurs d'écriture sont ignorées.
        runCatching { database.edit(StoreEditTask(this, null, 10)) }
        // The jobs start whether or not the edit above succeeded.
        launchPeriodic()
    }

    suspend fun saveEntry(transform: TrackerTransform) {
        // The jobs start only after the edit returns; if the edit throws, none are launched.
        database.edit(TrackerEditTask(this, transform, null, 2))
        launchPeriodic()
    }

    /**
     * Examples: "abc" gives {"_": "abc"}, "{bad" gives an empty map, and a blank string gives an
     * empty map.
     */
    fun parseMetadata(s: String?): Map<String, String> {
        if (s.isNullOrBlank()) return emptyMap()
        val s1 = s.trim()
        if (!s1.startsWith("{")) {
            // The single-entry map is immutable; saveMarker copies it with toMutableMap before
            // changing it.
            return Collections.singletonMap("_", s1)
        }
        return runCatching { json.decodeFromString(mapDecoder, s1) }.getOrDefault(emptyMap())
    }

    suspend fun saveTracker(ts: TrackerData) {
        database.edit(TrackerEditTask(this, ts, null, 3))
        launchPeriodic()
    }

    suspend fun persistText(s: String) {
        database.edit(TextEditTask(s, null, 0))
    }

    suspend fun persistTextThenRefresh(s: String) {
        database.edit(TextEditTask(s, null, 1))
        // Only TrackerJob 2 runs here, not the pair started by launchPeriodic.
        scope.launch(block = TrackerJob(this, null, 2))
    }

    suspend fun delayThen(intValue: Int, longValue: Long) {
        database.edit(NumberEditTask(intValue, longValue, null))
    }

    suspend fun loadTracker(): TrackerData? {
        // Reads only the first emission of the flow; RepoEmpty maps to null.
        val state = trackerValueFlow.first() as RepoResult
        return when (state) {
            is RepoSuccess<*> -> state.value as TrackerData?
            RepoEmpty -> null
        }
    }

    /**
     * Examples: "abc" with key "main" gives "abc"; "abc" with key "p2" gives null; {"p2":"x"} with
     * key "p2" gives "x".
     */
    fun metadataValue(s: String?, key: String): String? {
        val map = parseMetadata(s)
        val value = map[key]
        if (value == null) {
            // Une valeur simple (hors JSON) ne vaut que pour la clé "main".
            val plain = map["_"]
            if (plain != null && key == "main") {
                return plain
            }
        }
        return value
    }

    /**
     * Restores only into a loaded tracker that has no entries. It returns false on every skip:
     * notesFlow true, no URI, no tracker, an unreadable file, or text neither codec parses.
     */
    suspend fun restoreFromBackup(): Boolean {
        if (notesFlow.first() as Boolean) return false
        val uri = exportFlow.first() as String? ?: return false
        val current = loadTracker() ?: return false
        if (TrackerStats.hasEntries(current)) return false
        val text = CarnetStorage.readCarnet(context, Uri.parse(uri)) ?: return false
        val restored = BackupParser.parse(Codecs.primary, text)
            ?: BackupParser.parse(Codecs.fallback, text)
            ?: return false
        saveTracker(restored)
        return true
    }

    suspend fun saveChange(change: TrackerChange) {
        saveEntry(TrackerTransform(2, change))
    }

    /**
     * The mutex serializes backups. Every skip returns true, so false comes only from writeCarnet;
     * exceptions other than those caught by the callees propagate after unlock.
     */
    suspend fun backupToFolder(): Boolean {
        // lock is taken before try, so finally unlocks only a mutex this call actually holds.
        mutex.lock()
        try {
            if (notesFlow.first() as Boolean) return true
            val uri = exportFlow.first() as String? ?: return true
            val tracker = loadTracker() ?: return true
            if (!TrackerStats.hasEntries(tracker)) return true
            val existing = CarnetStorage.readCarnet(context, Uri.parse(uri))
            // A carnet file that reads as null (over CarnetStorage's limit) is left alone too.
            if (existing == null && CarnetStorage.hasCarnet(context, Uri.parse(uri))) return true
            if (!TrackerStats.hasEntries(tracker)) return true
            if (existing != null && !existing.isBlank()) {
                // Text longer than 2,000,000 characters is neither parsed nor overwritten.
                if (existing.length > 2000000) return true
                // Ne pas écraser une sauvegarde qui contient plus d'entrées.
                val previous = BackupParser.parse(Codecs.primary, existing)
                    ?: BackupParser.parse(Codecs.fallback, existing)
                // Example: a tracker with 40 entries against a saved file with 55 is skipped;
                // equal counts are overwritten.
                if (previous != null && TrackerStats.entryCount(tracker) < TrackerStats.entryCount(previous)) {
                    return true
                }
            }
            // Written with Codecs.fallback, while both readers try Codecs.primary first and then
            // fall back.
            val text = Codecs.fallback.encodeToString(
                BackupFile.serializer(),
                BackupFile(LocalDate.now().toString(), tracker),
            )
            return CarnetStorage.writeCarnet(context, Uri.parse(uri), text)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * tracker_json always gets the new ciphertext. Example: saving A and then B leaves A in
     * tracker_json_bak and B in tracker_json, as long as A still decrypts.
     */
    fun seedPrefs(prefs: StorePrefs, ts: TrackerData) {
        val encrypted = encryptTracker(ts)
        val current = prefs[trackerJson] as String?
        // La copie de secours garde l'ancienne valeur si elle se déchiffre encore.
        val backup = if (current == null || decryptField(current) !is DecryptedTracker) encrypted else current
        prefs[trackerJsonBackup] = backup
        prefs[trackerJson] = encrypted
    }

    /** The PIN's failed attempts so far (pin_fail_count), for TrajectorySolver's rate limit. */
    val failCountFlow = PrefFlow(database.data, 0)

    /** Where the reminder runs write their markers. */
    val dispatcher = Dispatchers.IO

    /** Keeps, per profile, the "kind:date|..." key of the reminders shown for tomorrow (last_period_reminder). */
    suspend fun savePeriodReminderMarker(profileId: String, key: String) = saveMarker(lastPeriodReminder, profileId, key)

    /** Keeps, per profile, the id of the severe symptom already followed up (last_follow_up_reminder). */
    suspend fun saveFollowUpMarker(profileId: String, symptomId: String) = saveMarker(lastFollowUpReminder, profileId, symptomId)

    /** Keeps the "date:PART" key of the last journal prompt (last_journal_reminder). */
    suspend fun saveJournalPrompt(key: String) {
        // A single string for all profiles, unlike the per-profile markers.
        database.edit { prefs -> prefs[lastJournalReminder] = key }
    }

    /** Markers are a JSON map of profile id to value, as metadataValue reads them. */
    private suspend fun saveMarker(prefKey: PrefKey, profileId: String, value: String) {
        // Reading, merging and writing happen in one edit block, so two marker saves cannot drop
        // each other's entries.
        database.edit { prefs ->
            val markers = parseMetadata(prefs[prefKey] as String?).toMutableMap()
            // A plain value kept under "_" moves to "main" unless "main" is already set. Example:
            // "abc" saved for p2 becomes {"main":"abc","p2":value}.
            markers.remove("_")?.let { markers.putIfAbsent("main", it) }
            markers[profileId] = value
            prefs[prefKey] = json.encodeToString(mapDecoder, markers)
        }
    }

    companion object {
        /**
         * Holds encryptTracker's output, and tracker_json_bak holds the previous readable copy
         * written by seedPrefs.
         */
        val trackerJson = PrefKey("tracker_json")
        val trackerJsonBackup = PrefKey("tracker_json_bak")
        val darkTheme = PrefKey("dark_theme")
        val remindersEnabled = PrefKey("reminders_enabled")
        val journalRemindersEnabled = PrefKey("journal_reminders_enabled")
        val demoMode = PrefKey("demo_mode")
        val pinHash = PrefKey("pin_hash")
        val pinSalt = PrefKey("pin_salt")
        val pinFailCount = PrefKey("pin_fail_count")
        val pinLockUntil = PrefKey("pin_lock_until")
        val biometricUnlock = PrefKey("biometric_unlock")
        val displayName = PrefKey("display_name")
        val profileSex = PrefKey("profile_sex")
        val backupFolderUri = PrefKey("backup_folder_uri")
        val lastPeriodReminder = PrefKey("last_period_reminder")
        val lastFollowUpReminder = PrefKey("last_follow_up_reminder")
        val lastJournalReminder = PrefKey("last_journal_reminder")
    }
}
