/*
 * Robolectric checks of EncryptedTrackerStore. Saved journals land in the preferences DataStore as
 * prefixed Base64 cipher text with a last-good copy beside them, and they reload after the cached
 * vault key is cleared. When the current value no longer decrypts, the store falls back on that
 * copy, and WorkManager jobs mirror each save into a SAF folder. The helpers run suspend calls
 * through runBlocking and read and write raw DataStore keys to plant values. settle() waits for
 * the store's child coroutines, then idles the main looper so that enqueued work runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import com.melrafen.pissenlit.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EncryptedTrackerStoreTest {
    Application app;
    /**
     * Where FolderProvider keeps the folder's backup file: the provider maps document ids to paths
     * under filesDir, and the folder's id is root.
     */
    File backup;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A new process: the key comes from the saved software key, as AndroidKeyStore fails here.
        CycleHelper.vaultKey = null;
        backup = new File(app.getFilesDir(), "root/pissenlit-carnet.json");
    }

    /**
     * Builds a journal with the given number of PERIOD entries, one per month, with ids p0, p1 and
     * so on; the last field is 100 plus the count. A count above 12 would make LocalDate.of throw,
     * because the month would pass 12.
     */
    static TrackerData journal(int periods) {
        List<CycleEntry> entries = new ArrayList<>();
        for (int i = 0; i < periods; i++) {
            entries.add(new CycleEntry("p" + i, LocalDate.of(2026, 1 + i, 3), EntryKind.PERIOD, "", false, null, null, null));
        }
        return new TrackerData(entries, List.of(), List.of(), new CycleSettings(29, 5, 21), List.of(), 100L + periods);
    }

    /**
     * Runs a suspend lambda to completion on the calling thread, so the store's suspend functions
     * can be called as plain methods; the lambda receives the scope and the continuation it must
     * pass on.
     */
    static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    String stored(String key) throws InterruptedException {
        // The first value of the data flow is the current persisted snapshot of the preferences.
        Preferences prefs = await((s, c) -> FlowKt.first(StoreKeysKt.getDataStore(app).getData(), c));
        // Reads the raw string under the key without any decryption; the result is null when the
        // key is absent.
        return (String) prefs.get(new Preferences.Key<String>(key));
    }

    /**
     * Writes a raw value under a key through PreferencesKt.edit, so a test can plant a plain
     * value, a tampered value or a flag that the store later reads as if it had written it.
     */
    void store(String key, Object value) throws InterruptedException {
        await((s, c) -> PreferencesKt.edit(StoreKeysKt.getDataStore(app), (prefs, c2) -> {
            prefs.set(new Preferences.Key<>(key), value);
            return Unit.INSTANCE;
        }, c));
    }

    /** Lets the store's jobs after a write finish, then WorkManager run what they enqueued. */
    static void settle(EncryptedTrackerStore store) throws InterruptedException {
        // Joins each child job of the store's scope as it stands at this moment, so coroutines
        // launched by a save finish before the looper runs; children started after this snapshot
        // are not awaited.
        for (Job job : SequencesKt.toList(JobKt.getJob(store.getScope().getCoroutineContext()).getChildren())) {
            await((s, c) -> job.join(c));
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Serialises a journal as a BackupFile with the fallback codec, so a test can seed the folder
     * with a backup of known content.
     */
    static String backupOf(TrackerData data) {
        return Codecs.fallback.encodeToString(BackupFile.serializer(), new BackupFile("2026-05-01", data));
    }

    @Test
    public void theJournalIsStoredEncryptedWithItsLastGoodCopyAndIsThereAfterARestart() throws Exception {
        EncryptedTrackerStore store = new EncryptedTrackerStore(app);
        TrackerData first = journal(1);
        TrackerData second = journal(2);
        // Two saves in a row, so a previous value exists for tracker_json_bak to hold.
        await((s, c) -> store.saveTracker(first, c));
        await((s, c) -> store.saveTracker(second, c));

        String value = stored("tracker_json");
        // The stored value must carry the cipher prefix and must not show the JSON field name
        // periods in clear.
        assertTrue(value.startsWith("pissenlit-enc1."));
        assertFalse(value.contains("periods"));
        // Saving also persisted the software AES key in its own shared preferences file, which is
        // what lets a later store rebuild the key.
        assertNotNull(app.getSharedPreferences("pissenlit_vault_key", 0).getString("sw_aes", null));
        // The copy keeps the value before the last save while it still decrypts.
        assertEquals(first, ((DecryptedTracker) store.decryptField(stored("tracker_json_bak"))).getTracker());

        // On disk too: the store's file holds the cipher text, not the journal's JSON.
        String file = new String(Files.readAllBytes(new File(app.getFilesDir(), "datastore/pissenlit.preferences_pb").toPath()),
                StandardCharsets.ISO_8859_1);
        // ISO-8859-1 maps each byte to exactly one char, so searching the protobuf file as text
        // finds the ASCII Base64 value byte for byte.
        assertTrue(file.contains(value));
        assertFalse(file.contains("periods"));

        // Clearing the cached key, as a restart would, forces the new store to rebuild the key
        // from the saved one before it decrypts.
        CycleHelper.vaultKey = null;
        assertEquals(second, await((s, c) -> new EncryptedTrackerStore(app).loadTracker(c)));
    }

    @Test
    public void aTamperedOrShortCipherTextIsAnErrorAPlainJsonValueStillLoads() throws Exception {
        EncryptedTrackerStore store = new EncryptedTrackerStore(app);
        TrackerData data = journal(2);
        // Strips the prefix and decodes the Base64, so that a single bit inside the cipher text
        // can be flipped.
        byte[] blob = Base64.getDecoder().decode(store.encryptTracker(data).substring("pissenlit-enc1.".length()));
        // One flipped bit at byte 20 must make decryption fail rather than return altered data.
        blob[20] ^= 1;
        String tampered = "pissenlit-enc1." + Base64.getEncoder().encodeToString(blob);
        assertTrue(store.decryptField(tampered) instanceof DecryptError);
        // Twelve zero bytes decode as Base64 but are too short to be a cipher text.
        assertTrue(store.decryptField("pissenlit-enc1." + Base64.getEncoder().encodeToString(new byte[12])) instanceof DecryptError);
        // %% is not Base64, so the decode step itself fails.
        assertTrue(store.decryptField("pissenlit-enc1.%%") instanceof DecryptError);
        // Unprefixed text is read as plain JSON, and truncated JSON is an error as well.
        assertTrue(store.decryptField("{\"periods\": [") instanceof DecryptError);
        // A missing value is not an error: null yields the EmptyResult singleton.
        assertSame(EmptyResult.INSTANCE, store.decryptField(null));

        // An unencrypted value written with the primary codec is accepted both by decryptField and
        // by loadTracker.
        String plain = Codecs.primary.encodeToString(TrackerData.serializer(), data);
        assertEquals(data, ((DecryptedTracker) store.decryptField(plain)).getTracker());
        store("tracker_json", plain);
        assertEquals(data, await((s, c) -> store.loadTracker(c)));

        // An unreadable journal reads as its last-good copy.
        await((s, c) -> store.saveTracker(data, c));
        // tracker_json now fails to decrypt, so loadTracker has to answer from tracker_json_bak,
        // which the save above filled with data.
        store("tracker_json", tampered);
        assertEquals(data, await((s, c) -> store.loadTracker(c)));
    }

    @Test
    public void aSaveBacksTheJournalUpIntoTheChosenFolderThroughWorkManager() throws Exception {
        // Registers the documents provider and gets the tree Uri of its root folder.
        Uri folder = FolderProvider.installFolder();
        Robolectric.buildActivity(MainActivity.class).setup();
        EncryptedTrackerStore store = new EncryptedTrackerStore(app);
        TrackerData data = journal(2);
        // Gives the store the folder Uri string before the save, so the save has somewhere to back
        // up into.
        await((s, c) -> store.persistTextThenRefresh(folder.toString(), c));
        await((s, c) -> store.saveTracker(data, c));
        // Straight after the save the file is still absent: the backup is written only once the
        // queued work is allowed to run.
        assertFalse(backup.exists());

        settle(store);
        String text = new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8);
        // The written backup parses back, with the primary codec, to the same journal.
        assertEquals(data, BackupParser.parse(Codecs.primary, text));
    }

    @Test
    public void theBackupLeavesAFullerOrOversizedFileAloneAndSkipsInDemoMode() throws Exception {
        Uri folder = FolderProvider.installFolder();
        EncryptedTrackerStore store = new EncryptedTrackerStore(app);
        // Sets the folder key directly in the DataStore instead of going through the store.
        store("backup_folder_uri", folder.toString());
        String fuller = backupOf(journal(3));
        // Seeds the folder with a three-period backup; saving a two-period journal must leave it
        // as it is.
        Files.write(backup.toPath(), fuller.getBytes(StandardCharsets.UTF_8));
        await((s, c) -> store.saveTracker(journal(2), c));
        settle(store);
        assertEquals(fuller, new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8));

        // 2,000,001 bytes of spaces, one byte past two million; a file of this size is left alone.
        String oversized = " ".repeat(2_000_001);
        Files.write(backup.toPath(), oversized.getBytes(StandardCharsets.UTF_8));
        await((s, c) -> store.saveTracker(journal(4), c));
        settle(store);
        // The length is unchanged, so the four-period save did not overwrite the file.
        assertEquals(2_000_001, backup.length());

        backup.delete();
        // With demo_mode set, the deleted file stays absent after the save has settled.
        store("demo_mode", true);
        await((s, c) -> store.saveTracker(journal(5), c));
        settle(store);
        assertFalse(backup.exists());
    }

    @Test
    public void aRestoreFillsAnEmptyJournalFromTheFolderOnly() throws Exception {
        Uri folder = FolderProvider.installFolder();
        EncryptedTrackerStore store = new EncryptedTrackerStore(app);
        TrackerData saved = journal(3);
        // The file sits in the folder before any folder is recorded in the store, so the first
        // restore returns false.
        Files.write(backup.toPath(), backupOf(saved).getBytes(StandardCharsets.UTF_8));
        assertFalse(await((s, c) -> store.restoreFromBackup(c)));

        store("backup_folder_uri", folder.toString());
        // With the folder recorded and the journal empty, the restore succeeds and loads the
        // file's journal.
        assertTrue(await((s, c) -> store.restoreFromBackup(c)));
        assertEquals(saved, await((s, c) -> store.loadTracker(c)));
        // A journal with entries is never replaced.
        assertFalse(await((s, c) -> store.restoreFromBackup(c)));
    }
}
