/*
 * Drives MainActivity under Robolectric through the Journal section and checks what lands in the
 * encrypted tracker store: symptoms with intensity, part of the day and location, day notes,
 * moods, events, and edits of earlier days. Each test starts with a cleared vault key, may seed
 * the store with keep, and opens the journal with start. It then clicks labelled views through
 * MainActivityTest's helpers and polls with settled until the write, which happens off the main
 * thread, shows up in stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.melrafen.pissenlit.MainActivity;
import com.melrafen.pissenlit.MainActivityTest;
import com.melrafen.pissenlit.R;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

/** Logging a day from the Journal section: symptoms by part of the day, where it hurts, a note; deleting a note. */
@RunWith(RobolectricTestRunner.class)
public class DayLogTest {
    /**
     * Taken once for the whole class; seeded days are placed relative to it and stored dates are
     * compared with it.
     */
    static final LocalDate TODAY = LocalDate.now();
    /**
     * Kept so a test can pause, stop and destroy the activity and then start a fresh one on the
     * same store.
     */
    ActivityController<MainActivity> app;
    /**
     * Content view of the current activity, replaced on each start; every lookup and click
     * searches from it.
     */
    View root;

    @Before
    public void setUp() {
        // CycleHelper.vaultKey is static, so it is cleared before each test to keep one test's key
        // from reaching the next.
        CycleHelper.vaultKey = null;
    }

    void start() {
        // Robolectric's setup takes the activity through create, start and resume, so the first
        // screen is composed before the lookup.
        app = Robolectric.buildActivity(MainActivity.class).setup();
        root = app.get().findViewById(android.R.id.content);
        // Every case works from the Journal section, so start opens it at once.
        MainActivityTest.click(root, "Journal");
    }

    static void keep(TrackerData data) throws InterruptedException {
        // await returns the value the store passes to its callback, so keep returns only after the
        // save has reported back.
        EncryptedTrackerStore store = new EncryptedTrackerStore(RuntimeEnvironment.getApplication());
        EncryptedTrackerStoreTest.await((s, c) -> store.saveTracker(data, c));
    }

    static TrackerData stored() throws InterruptedException {
        EncryptedTrackerStore store = new EncryptedTrackerStore(RuntimeEnvironment.getApplication());
        return EncryptedTrackerStoreTest.await((s, c) -> store.loadTracker(c));
    }

    /** Clicks the last button so labelled (a group's logged symptoms come after its chips). */
    static void clickLast(View root, String label) {
        // all gathers every matching view in tree order; the last is clicked, and an empty list
        // makes get throw.
        List<View> found = new ArrayList<>();
        all(root, "[" + label + "]", found);
        found.get(found.size() - 1).performClick();
        // Idling lets the recomposition that the click triggers finish before the next lookup.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    static void all(View view, String line, List<View> found) {
        // A view counts only when find returns that very view; otherwise its children are
        // searched, so a container holding the label is not taken for the button.
        if (MainActivityTest.find(view, line) == view) {
            found.add(view);
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                all(group.getChildAt(i), line, found);
            }
        }
    }

    static EditText field(View view) {
        // Depth-first, the first EditText found wins, or null when there is none; the journal's
        // note field is the one reached first.
        if (view instanceof EditText field) return field;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    interface Check {
        boolean holds() throws Exception;
    }

    /** The stored journal once the write launched on the view model's scope has landed (the store writes off the main thread). */
    static TrackerData settled(Check check) throws Exception {
        // Polls at most 50 times, sleeping 20 ms and idling the looper each round, about one
        // second in all; if the check never holds, the store is read anyway and the assertions
        // fail on it.
        for (int i = 0; i < 50 && !check.holds(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return stored();
    }

    @Test
    public void aLoggedDayIsInTheJournalAfterARestart() throws Exception {
        start();
        // The part of the day and the intensity are chosen before the symptoms, so both are stored
        // on them as asserted below.
        MainActivityTest.click(root, "le soir");
        MainActivityTest.click(root, "Fort");
        MainActivityTest.click(root, "Crampes");
        MainActivityTest.click(root, "Fatigue");
        // The second taps go to the last button with that label, which the helper's note places
        // among the group's logged symptoms.
        clickLast(root, "Crampes");
        clickLast(root, "Fatigue");
        // A pain says where it hurts; fatigue does not.
        assertEquals(1, MainActivityTest.screen(root).stream().filter("Où ça fait mal"::equals).count());
        MainActivityTest.click(root, "Bas-ventre");
        field(root).setText("Dormi tard");
        MainActivityTest.click(root, "Journée difficile");
        // The preset phrase is appended to the typed text with a " · " separator.
        assertEquals("Dormi tard · Journée difficile", field(root).getText().toString());
        MainActivityTest.click(root, "Enregistrer");
        // Waits until both symptoms are stored, then destroys the activity, so the next start can
        // only show what the store holds.
        TrackerData data = settled(() -> stored().symptoms.size() == 2);
        app.pause().stop().destroy();

        assertEquals(2, data.symptoms.size());
        // Symptoms are stored in the order they were logged: cramps first, fatigue second.
        SymptomEntry cramps = (SymptomEntry) data.symptoms.get(0);
        assertEquals(Symptom.CRAMPES, cramps.symptom);
        assertEquals(IntensityLevel.FORT, cramps.intensity);
        assertEquals(DayPart.SOIR, cramps.dayPart);
        assertEquals(BodyLocation.BAS_VENTRE, cramps.location);
        assertEquals(TODAY, cramps.date);
        assertEquals(Symptom.FATIGUE, ((SymptomEntry) data.symptoms.get(1)).symptom);
        assertEquals("Dormi tard · Journée difficile", ((DayEntry) data.days.get(0)).note);

        start();
        assertTrue(MainActivityTest.screen(root).contains("Dormi tard · Journée difficile"));
    }

    @Test
    public void tappingALoggedSymptomAgainUnlogsIt() {
        start();
        MainActivityTest.click(root, "Crampes");
        clickLast(root, "Crampes");
        // With no intensity picked, the logged symptom shows as "Moyennes".
        assertTrue(MainActivityTest.screen(root).contains("[Crampes · Moyennes]"));
        clickLast(root, "Crampes · Moyennes");
        assertFalse(MainActivityTest.screen(root).contains("[Crampes · Moyennes]"));
        // Once unlogged, the label is back to its two plain buttons.
        assertTrue(MainActivityTest.screen(root).stream().filter("[Crampes]"::equals).count() == 2);
    }

    @Test
    public void aNoteIsDeletedOnlyOnceConfirmed() throws Exception {
        // Seeds a journal whose only day is today with a note, so the delete button applies to
        // that note.
        TrackerData data = new TrackerData(List.of(), List.of(), List.of(new DayEntry(TODAY, List.of(), "Migraine au réveil")),
                new CycleSettings(29, 5, 21), List.of(), 1L);
        keep(data);
        start();
        MainActivityTest.click(root, "Supprimer la note");
        assertTrue(MainActivityTest.screen(root).contains("Supprimer cette note ?"));
        // Cancelling closes the dialog, and the stored note is still there.
        MainActivityTest.click(root, "Annuler");
        assertFalse(MainActivityTest.screen(root).contains("Supprimer cette note ?"));
        assertEquals("Migraine au réveil", ((DayEntry) stored().days.get(0)).note);

        MainActivityTest.click(root, "Supprimer la note");
        MainActivityTest.click(root, "Supprimer");
        // The journal the screen shows follows the store's.
        TrackerData after = settled(() -> ((DayEntry) stored().days.get(0)).note.isEmpty() && !MainActivityTest.screen(root).contains("Migraine au réveil"));
        assertEquals("", ((DayEntry) after.days.get(0)).note);
        assertFalse(MainActivityTest.screen(root).contains("Migraine au réveil"));
    }

    /** The entry sheet's save (SectionContent kind 1's SaveEntryAction): a new period goes into the stored journal, then its edit. */
    @Test
    public void theEntrySheetSavesThroughTheViewModelsStore() throws Exception {
        start();
        ReminderViewModel viewModel = DayLog.viewModel(app.get());
        // A null entry makes this a new period; the note " Début " is stored trimmed.
        assertEquals(Boolean.TRUE, new SaveEntryAction(null, viewModel).saveEntry(TODAY, EntryKind.PERIOD, " Début ", false, null));
        CycleEntry entry = (CycleEntry) settled(() -> stored().periods.size() == 1).periods.get(0);
        assertEquals("Début", entry.note);
        // The view model checks the edit against its own journal, once it has read the new entry.
        settled(() -> viewModel.currentSettings().periods.size() == 1);
        // Passing the stored entry makes this an edit: the single period moves a day earlier with
        // a new note.
        assertEquals(Boolean.TRUE, new SaveEntryAction(entry, viewModel).saveEntry(TODAY.minusDays(1), EntryKind.PERIOD, "Plus tôt", false, null));
        assertEquals(TODAY.minusDays(1), ((CycleEntry) settled(() -> "Plus tôt".equals(((CycleEntry) stored().periods.get(0)).note)).periods.get(0)).date);
    }

    @Test
    public void anEmptySaveSaysWhatIsMissing() {
        start();
        // Saving with nothing picked shows a message instead of writing.
        MainActivityTest.click(root, "Enregistrer");
        assertTrue(MainActivityTest.screen(root).contains("Choisis au moins un symptôme."));
    }

    @Test
    public void aLoggedDayOpensAgainAndItsEditIsStored() throws Exception {
        // Three days back, so the day's row reads as the ISO date followed by " · Crampes", which
        // is the label clicked below.
        LocalDate day = TODAY.minusDays(3);
        keep(new TrackerData(List.of(), List.of(new SymptomEntry("s1", day, Symptom.CRAMPES, IntensityLevel.FORT, DayPart.SOIR, null)),
                List.of(), new CycleSettings(29, 5, 21), List.of(), 1L));
        start();
        MainActivityTest.click(root, day + " · Crampes");
        MainActivityTest.click(root, "Fatigue");
        clickLast(root, "Fatigue");
        MainActivityTest.click(root, "Enregistrer");
        TrackerData data = settled(() -> stored().symptoms.size() == 2);
        // The edit keeps the seeded symptom's id and date, and the added fatigue gets the same
        // past day, not today.
        assertEquals(List.of("s1", day, day), List.of(((SymptomEntry) data.symptoms.get(0)).id, ((SymptomEntry) data.symptoms.get(0)).date,
                ((SymptomEntry) data.symptoms.get(1)).date));
        assertEquals(Symptom.FATIGUE, ((SymptomEntry) data.symptoms.get(1)).symptom);
    }

    @Test
    public void aPartOfTheDayWithItsMoodGetsNoPromptAndTheDayCardShowsTheSign() throws Exception {
        // Notifications are allowed, so the absence of notification 43 below comes from the logged
        // mood and not from a missing permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The part of the day for the current hour is the one the worker looks at, so logging a
        // mood for it should stop the prompt.
        DayPart part = DayPart.forHour(LocalTime.now().getHour());
        start();
        MainActivityTest.click(root, part.label);
        MainActivityTest.click(root, "🌤 Léger");
        MainActivityTest.click(root, "Crampes");
        clickLast(root, "Crampes");
        MainActivityTest.click(root, "Enregistrer");
        DayEntry day = (DayEntry) settled(() -> !stored().days.isEmpty()).days.get(0);
        assertEquals(List.of(new MoodEntry(part, MoodLevel.LEGER)), day.entries);
        // Journal prompts turned on run the worker now: this part of the day is written, so no prompt.
        MainActivityTest.click(root, "Réglages");
        MainActivityTest.find(root, "Rappels du journal").performClick();
        ReminderWorkerTest.settleViewModel();
        // The shadow looks up a notification with a null tag and id 43; null means none was
        // posted.
        assertNull(shadowOf((NotificationManager) app.get().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(null, 43));
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app.get()));
        // Creating a DayWidgetReceiver widget with the glance_column layout renders the day card,
        // whose texts should include the mood sign.
        int card = host.createWidget(DayWidgetReceiver.class, R.layout.glance_column);
        assertTrue(PeriodWidgetsTest.texts(host.getViewFor(card)).contains("🌤"));
    }

    @Test
    public void daysMarkedVoyageAreKeptAndBringTheTravelInsight() throws Exception {
        List<DayEntry> days = new ArrayList<>();
        // Sixty past days with an evening mood; every seventh (7, 14, … 56, eight days) is heavy
        // and marked VOYAGE, the rest light, which gives the statistics a travel pattern.
        for (int i = 1; i <= 60; i++) {
            boolean away = i % 7 == 0;
            days.add(new DayEntry(TODAY.minusDays(i), List.of(new MoodEntry(DayPart.SOIR, away ? MoodLevel.LOURD : MoodLevel.LEGER)), "",
                    away ? List.of(EventKind.VOYAGE) : List.of(), List.of()));
        }
        keep(new TrackerData(List.of(), List.of(), days, new CycleSettings(29, 5, 21), List.of(), 1L));
        start();
        // Today is marked as a travel day before logging, so the saved day is the 61st.
        MainActivityTest.click(root, "✈️  Voyage");
        MainActivityTest.click(root, "Crampes");
        clickLast(root, "Crampes");
        MainActivityTest.click(root, "Enregistrer");
        TrackerData data = settled(() -> stored().days.size() == 61);
        // Index 60 is today's new day, stored after the 60 seeded ones.
        assertEquals(List.of(EventKind.VOYAGE), ((DayEntry) data.days.get(60)).events);
        MainActivityTest.click(root, "Statistiques");
        // The statistics then show the travel insight.
        assertTrue(MainActivityTest.screen(root).contains("Les jours où tu voyages"));
    }
}
