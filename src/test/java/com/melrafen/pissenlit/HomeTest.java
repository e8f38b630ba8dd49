/*
 * Starts the app on a journal saved beforehand in the encrypted store and checks the screen's
 * text: the home's timeline lines and the statistics counts. EntriesTest also starts through start
 * and uses SETTINGS. Dates count back from TODAY, so the expected day numbers hold on any day.
 */
package com.melrafen.pissenlit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;
import unnamed.CustomLabel;
import unnamed.CycleHelper;
import unnamed.EncryptedTrackerStore;
import unnamed.DayPart;
import unnamed.IntensityLevel;
import unnamed.Symptom;
import unnamed.SymptomEntry;
import unnamed.CycleEntry;
import unnamed.CycleSettings;
import unnamed.EntryKind;
import unnamed.TrackerData;

/** The home's "Ton rythme" from the journal the app starts with. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static final LocalDate TODAY = LocalDate.now();
    static final CycleSettings SETTINGS = new CycleSettings(28, 5, 21);

    /**
     * The id joins the kind and the days back, as in "PERIOD-3", so two entries of one kind on
     * different days never share an id. The date is TODAY minus daysAgo.
     */
    static CycleEntry entry(EntryKind kind, int daysAgo, String label) {
        return new CycleEntry(kind + "-" + daysAgo, TODAY.minusDays(daysAgo), kind, "", false, null, label, null);
    }

    /** The app started on a journal kept in its encrypted store: the home, down to the section buttons. */
    static List<String> home(List<CycleEntry> periods, List<CustomLabel> courses) throws InterruptedException {
        // Only the lines before the "[Ton rythme]" entry are kept; if that entry is missing,
        // indexOf gives -1 and subList throws.
        List<String> screen = MainActivityTest.screen(start(new TrackerData(periods, List.of(), List.of(), SETTINGS, courses, 1L)));
        return screen.subList(0, screen.indexOf("[Ton rythme]"));
    }

    static View start(TrackerData data) throws InterruptedException {
        // Clears the key CycleHelper keeps in a static field, so no key from an earlier test
        // carries over into this start.
        CycleHelper.vaultKey = null;
        EncryptedTrackerStore store = new EncryptedTrackerStore(RuntimeEnvironment.getApplication());
        // Saved before the activity is built, so the app finds this journal when it loads its
        // store.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.saveTracker(data, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The store reads on its own threads; the journal then reaches the screen on the main looper.
        for (int i = 0; i < 200 && !data.equals(activity.journal.getValue()); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // If the journal never arrived within the 200 tries, the test fails here and not at some
        // later screen check.
        assertEquals(data, activity.journal.getValue());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void periodShowsItsPhaseAndDay() throws InterruptedException {
        // A period 3 days ago makes that day day 1 and today day 4, shown against a length of 28.
        assertEquals(List.of("Ton rythme", "Règles", "Règles · Jour 4 sur 28"), home(List.of(entry(EntryKind.PERIOD, 3, null)), List.of()));
    }

    @Test
    public void pillPackShowsItsCourseThenTheOthers() throws InterruptedException {
        List<CycleEntry> entries = List.of(entry(EntryKind.PILL_PACK, 10, "c1"), entry(EntryKind.TREATMENT, 5, null));
        List<CustomLabel> courses = List.of(new CustomLabel("c1", EntryKind.PILL_PACK, "Jasmine", 21, false, false, true));
        List<String> home = home(entries, courses);
        // The pack from 10 days ago is on day 11, and its course's number, 21, is the length; the
        // course's name takes the title line.
        assertEquals(List.of("Ton rythme", "Jasmine", "Plaquette · Jour 11 sur 21"), home.subList(0, 3));
        // A treatment repeats monthly: its length is this month's.
        assertEquals(4, home.size());
        // The treatment from 5 days ago is on day 6; its line joins the title and the day line
        // with " — ".
        assertTrue(home.get(3).startsWith("Traitement — Traitement · Jour 6 sur "));
    }

    @Test
    public void packWithoutACourseBesideOneWithACourseStillShows() throws InterruptedException {
        List<CycleEntry> entries = List.of(entry(EntryKind.PILL_PACK, 10, "c1"), entry(EntryKind.PILL_PACK, 2, null));
        List<CustomLabel> courses = List.of(new CustomLabel("c1", EntryKind.PILL_PACK, "Jasmine", 21, false, false, true));
        // The pack with a course comes first; the one without a course still gets its own line,
        // with 2 days ago being day 3.
        assertEquals(List.of("Ton rythme", "Jasmine", "Plaquette · Jour 11 sur 21", "Plaquette — Plaquette · Jour 3 sur 21"), home(entries, courses));
    }

    @Test
    public void emptyJournalShowsTheHint() throws InterruptedException {
        assertEquals(List.of("Ton rythme", MainActivityTest.HINT), home(List.of(), List.of()));
    }

    @Test
    /** Statistiques counts the notes by group and symptom; the export card's text follows the chosen period. */
    public void statisticsAndExportCard() throws InterruptedException {
        SymptomEntry cramps = new SymptomEntry("s1", TODAY, Symptom.CRAMPES, IntensityLevel.FORT, DayPart.MATIN, null);
        View root = start(new TrackerData(List.of(), List.of(cramps), List.of(), SETTINGS, List.of(), 1L));
        MainActivityTest.click(root, "Statistiques");
        List<String> stats = MainActivityTest.screen(root);
        // Positions 7 to 10 of the statistics screen hold the group counts and the detail; one
        // cramps note counts once under Douleur and once under Crampes.
        assertEquals(List.of("Douleur : 1", "Autre : 0", "Détail", "Crampes : 1"), stats.subList(7, 11));
        MainActivityTest.click(root, "Pour le médecin");
        MainActivityTest.click(root, "12 mois");
        // After choosing 12 mois, the second line of the screen is the export card's text for that
        // period.
        assertEquals("Un PDF du carnet sur 12 mois : épisodes, repères, symptômes.", MainActivityTest.screen(root).get(1));
    }

    /** Statistiques counts only the notes of the chosen period: a symptom of four months ago leaves "3 mois". */
    @Test
    public void statisticsFollowThePeriod() throws InterruptedException {
        SymptomEntry cramps = new SymptomEntry("s1", TODAY, Symptom.CRAMPES, IntensityLevel.FORT, DayPart.MATIN, null);
        SymptomEntry older = new SymptomEntry("s2", TODAY.minusMonths(4), Symptom.CRAMPES, IntensityLevel.FORT, DayPart.MATIN, null);
        View root = start(new TrackerData(List.of(), List.of(cramps, older), List.of(), SETTINGS, List.of(), 1L));
        MainActivityTest.click(root, "Statistiques");
        assertEquals(List.of("Douleur : 2", "Autre : 0", "Détail", "Crampes : 2"), MainActivityTest.screen(root).subList(7, 11));
        MainActivityTest.click(root, "3 mois");
        assertEquals(List.of("Douleur : 1", "Autre : 0", "Détail", "Crampes : 1"), MainActivityTest.screen(root).subList(7, 11));
    }
}
