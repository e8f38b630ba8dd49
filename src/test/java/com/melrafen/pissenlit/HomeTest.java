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
import unnamed.CustomLabel;
import unnamed.DayPart;
import unnamed.IntensityLevel;
import unnamed.Symptom;
import unnamed.SymptomEntry;
import unnamed.CycleEntry;
import unnamed.CycleSettings;
import unnamed.EntryKind;
import unnamed.TrackerData;

/** J4: the home's "Ton rythme" from the journal the app starts with. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static final LocalDate TODAY = LocalDate.now();

    static CycleEntry entry(EntryKind kind, int daysAgo, String label) {
        return new CycleEntry(kind + "-" + daysAgo, TODAY.minusDays(daysAgo), kind, "", false, null, label, null);
    }

    static List<String> home(List<CycleEntry> periods, List<CustomLabel> courses) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.journal.setValue(new TrackerData(periods, List.of(), List.of(), new CycleSettings(28, 5, 21), courses, 0L));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        List<String> screen = MainActivityTest.screen(activity.findViewById(android.R.id.content));
        return screen.subList(0, screen.indexOf("[Ton rythme]"));
    }

    @Test
    public void periodShowsItsPhaseAndDay() {
        assertEquals(List.of("Ton rythme", "Règles", "Règles · Jour 4 sur 28"), home(List.of(entry(EntryKind.PERIOD, 3, null)), List.of()));
    }

    @Test
    public void pillPackShowsItsCourseThenTheOthers() {
        List<CycleEntry> entries = List.of(entry(EntryKind.PILL_PACK, 10, "c1"), entry(EntryKind.TREATMENT, 5, null));
        List<CustomLabel> courses = List.of(new CustomLabel("c1", EntryKind.PILL_PACK, "Jasmine", 21, false, false, true));
        List<String> home = home(entries, courses);
        assertEquals(List.of("Ton rythme", "Jasmine", "Plaquette · Jour 11 sur 21"), home.subList(0, 3));
        // A treatment repeats monthly: its length is this month's.
        assertEquals(4, home.size());
        assertTrue(home.get(3).startsWith("Traitement — Traitement · Jour 6 sur "));
    }

    @Test
    public void emptyJournalShowsTheHint() {
        assertEquals(List.of("Ton rythme", MainActivityTest.HINT), home(List.of(), List.of()));
    }

    @Test
    /** Statistiques counts the notes by group and symptom; the export card's text follows the chosen period. */
    public void statisticsAndExportCard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SymptomEntry cramps = new SymptomEntry("s1", TODAY, Symptom.CRAMPES, IntensityLevel.FORT, DayPart.MATIN, null);
        activity.journal.setValue(new TrackerData(List.of(), List.of(cramps), List.of(), new CycleSettings(28, 5, 21), List.of(), 0L));
        View root = activity.findViewById(android.R.id.content);
        MainActivityTest.click(root, "Statistiques");
        List<String> stats = MainActivityTest.screen(root);
        assertEquals(List.of("Douleur : 1", "Autre : 0", "Détail", "Crampes : 1"), stats.subList(7, 11));
        MainActivityTest.click(root, "Pour le médecin");
        MainActivityTest.click(root, "12 mois");
        assertEquals("Un PDF du carnet sur 12 mois : épisodes, repères, symptômes.", MainActivityTest.screen(root).get(1));
    }
}
