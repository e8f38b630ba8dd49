package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
/** ReminderWorker run by WorkManager, and the settings' switches through ReminderViewModel. */
public class ReminderWorkerTest {
    static final LocalDate TODAY = LocalDate.now();
    Application app;
    EncryptedTrackerStore store;
    ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        CycleHelper.vaultKey = null;
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = shadowOf(manager());
        store = new EncryptedTrackerStore(app);
    }

    void set(String key, Object value) throws InterruptedException {
        EncryptedTrackerStoreTest.await((s, c) -> PreferencesKt.edit(StoreKeysKt.getDataStore(app), (prefs, c2) -> {
            prefs.set(new Preferences.Key<>(key), value);
            return Unit.INSTANCE;
        }, c));
    }

    void save(List<CycleEntry> periods, List<SymptomEntry> symptoms, List<DayEntry> days) throws InterruptedException {
        TrackerData data = new TrackerData(periods, symptoms, days, new CycleSettings(28, 5, 21), List.of(), 1L);
        EncryptedTrackerStoreTest.await((s, c) -> store.saveTracker(data, c));
    }

    /** Periods 28 days apart, the last one 27 days ago: the next is due tomorrow. */
    static List<CycleEntry> periodDueTomorrow() {
        List<CycleEntry> periods = new ArrayList<>();
        periods.add(new CycleEntry("p1", TODAY.minusDays(55), EntryKind.PERIOD, "", false, null, null, null));
        periods.add(new CycleEntry("p2", TODAY.minusDays(27), EntryKind.PERIOD, "", false, null, null, null));
        return periods;
    }

    static SymptomEntry severe(String id, int daysAgo) {
        return new SymptomEntry(id, TODAY.minusDays(daysAgo), Symptom.AUTRE, IntensityLevel.FORT, DayPart.MATIN, null);
    }

    /** Runs ReminderWorker as the switches do: WorkManager's "pissenlit_reminder_now", run on the main looper. */
    void runWorker() {
        EqualityPolicy.KIND_0.remindNow(app, false);
        ShadowLooper.idleMainLooper();
    }

    NotificationManager manager() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    Notification shown(String tag, int id) {
        return notifications.getNotification(tag, id);
    }

    static String title(Notification n) {
        return n.extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void aPeriodDueTomorrowIsAnnouncedOnceThroughTheWorker() throws Exception {
        set("reminders_enabled", true);
        save(periodDueTomorrow(), List.of(), List.of());
        runWorker();

        Notification n = shown("period:main", 41);
        assertEquals("Peut-être demain", title(n));
        assertEquals("Tes règles arrivent peut-être demain. Douceur, si tu en as besoin.", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(RemindersKt.REMINDER_CHANNEL, n.getChannelId());

        // The marker key ("PERIOD:<date>") stops the same set from being shown again...
        manager().cancelAll();
        runWorker();
        assertNull(shown("period:main", 41));

        // ...and a new set for tomorrow (a pill pack joins) is shown, both joined in one sentence.
        List<CycleEntry> periods = periodDueTomorrow();
        periods.add(new CycleEntry("k1", TODAY.minusDays(20), EntryKind.PILL_PACK, "", false, null, null, null));
        save(periods, List.of(), List.of());
        runWorker();
        n = shown("period:main", 41);
        assertEquals("Demain", title(n));
        assertEquals("Tes règles et ta contraception — un petit repère pour t'y préparer. Rien d'urgent.",
                n.extras.getString(Notification.EXTRA_TEXT));
    }

    /** Without the notification permission nothing shows and the marker stays unsaved, so the first run once it is granted shows it. */
    @Test
    public void aReminderThatCouldNotShowComesOnceThePermissionIsGranted() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        set("reminders_enabled", true);
        save(periodDueTomorrow(), List.of(), List.of());
        runWorker();
        assertNull(shown("period:main", 41));
        assertNull(EncryptedTrackerStoreTest.await((s, c) -> FlowKt.first(store.getImportFlow(), c)));

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        runWorker();
        assertEquals("Peut-être demain", title(shown("period:main", 41)));
    }

    @Test
    public void aSevereSymptomIsFollowedUpOneOrTwoDaysLaterWhenNothingCameAfter() throws Exception {
        set("reminders_enabled", true);
        save(List.of(), List.of(severe("s1", 3)), List.of());
        runWorker();
        assertNull(shown("followup:main", 42));

        save(List.of(), List.of(severe("s2", 2)), List.of());
        runWorker();
        assertEquals("Et aujourd'hui ?", title(shown("followup:main", 42)));

        // Once per symptom; and a later entry means there is nothing to follow up.
        manager().cancelAll();
        runWorker();
        assertNull(shown("followup:main", 42));
        save(List.of(), List.of(severe("s3", 1), new SymptomEntry("s4", TODAY, Symptom.AUTRE, IntensityLevel.LEGER, DayPart.MATIN, null)),
                List.of());
        runWorker();
        assertNull(shown("followup:main", 42));
    }

    @Test
    public void theJournalPromptComesOncePerPartOfTheDayWhenNothingIsWrittenInIt() throws Exception {
        set("journal_reminders_enabled", true);
        save(List.of(), List.of(), List.of());
        runWorker();
        int hour = LocalTime.now().getHour();
        if (hour < 5) {
            assertNull(shown(null, 43));
            return;
        }
        DayPart part = DayPart.forHour(hour);
        assertTrue(shown(null, 43) != null);
        manager().cancelAll();
        runWorker();
        assertNull(shown(null, 43));

        // Next part of the day (another key), but a mood already written in it: no prompt.
        set("last_journal_reminder", "");
        save(List.of(), List.of(), List.of(new DayEntry(TODAY, List.of(new MoodEntry(part, MoodLevel.values()[0])), "")));
        runWorker();
        assertNull(shown(null, 43));
    }

    /** Lets the view model's write (on the store's thread) and what follows it on the main thread finish. */
    static void settleViewModel() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** A new run tomorrow would show the period again: the marker is cleared, the notification dismissed. */
    void forgetTheLastReminder() throws InterruptedException {
        manager().cancelAll();
        set("last_period_reminder", "");
    }

    @Test
    public void theSwitchesScheduleTheRemindersAndTurningBothOffCancelsBothWorks() throws Exception {
        save(periodDueTomorrow(), List.of(), List.of());
        ReminderViewModel vm = new ReminderViewModel(app);

        vm.setRemindersEnabled(true);
        settleViewModel();
        assertNotNull(shown("period:main", 41));

        // The run re-armed the daily work: it runs again by the next morning.
        forgetTheLastReminder();
        ShadowLooper.idleMainLooper(25, TimeUnit.HOURS);
        assertNotNull(shown("period:main", 41));

        // Journal prompts on, then both switches off: both unique works are cancelled, nothing runs any more
        // (even with reminders turned back on behind the view model's back).
        vm.setJournalRemindersEnabled(true);
        settleViewModel();
        vm.setJournalRemindersEnabled(false);
        vm.setRemindersEnabled(false);
        settleViewModel();
        forgetTheLastReminder();
        set("reminders_enabled", true);
        ShadowLooper.idleMainLooper(3, TimeUnit.DAYS);
        assertNull(shown("period:main", 41));
    }
}
