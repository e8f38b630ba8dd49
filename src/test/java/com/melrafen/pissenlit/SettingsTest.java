/*
 * Robolectric tests of the settings section, started on a fixed journal of one period entry and
 * two symptoms. Each test opens Réglages through HomeTest.start, clicks through tabs and switches
 * with MainActivityTest's helpers, and checks both the printed screen and the activity's own
 * settingsState and journal, reached by unwrapping the view's context. Writes reach the store on
 * other threads, so await polls a condition with sleeps and main-looper idles before asserting.
 * Theme checks compare colours by luminance and by the nearest painted background.
 */
package com.melrafen.pissenlit;

import static com.melrafen.pissenlit.MainActivityTest.click;
import static com.melrafen.pissenlit.MainActivityTest.find;
import static com.melrafen.pissenlit.MainActivityTest.screen;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CustomLabel;
import unnamed.DayPart;
import unnamed.EntryKind;
import unnamed.IntensityLevel;
import unnamed.PissenlitTheme;
import unnamed.SettingsUiState;
import unnamed.Sex;
import unnamed.Symptom;
import unnamed.SymptomEntry;
import unnamed.TrackerData;

/** The settings from the app's start: the section and its four tabs, the theme, the profile, deleting. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Dates are relative to the day of the run, so the delete labels built from TODAY match on any
     * day.
     */
    static final LocalDate TODAY = LocalDate.now();
    static final SymptomEntry CRAMPS = new SymptomEntry("s1", TODAY, Symptom.CRAMPES, IntensityLevel.FORT, DayPart.MATIN, null);
    static final SymptomEntry HEADACHE = new SymptomEntry("s2", TODAY.minusDays(1), Symptom.MAL_DE_TETE, IntensityLevel.LEGER, DayPart.MATIN, null);
    /**
     * One period entry and two symptoms, matching the Général tab's count of 0 days, 2 symptoms
     * and 1 cycle entry.
     */
    static final TrackerData JOURNAL = new TrackerData(List.of(HomeTest.entry(EntryKind.PERIOD, 3, null)), List.of(CRAMPS, HEADACHE), List.of(),
            HomeTest.SETTINGS, List.of(), 1L);

    /** The app started on JOURNAL, in "Réglages" once the settings are read. */
    static View settings() throws InterruptedException {
        View root = HomeTest.start(JOURNAL);
        click(root, "Réglages");
        // Thème sombre appears only once the settings are read, so its presence marks the section
        // as ready.
        await(() -> find(root, "Thème sombre") != null);
        return root;
    }

    static MainActivity activity(View root) {
        Context context = root.getContext();
        while (!(context instanceof MainActivity)) context = ((ContextWrapper) context).getBaseContext();
        return (MainActivity) context;
    }

    static SettingsUiState state(View root) {
        Object state = activity(root).settingsState.getValue();
        return state instanceof SettingsUiState ? (SettingsUiState) state : null;
    }

    /** Waits for the store's threads and the main looper until done holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 300 tries with 10 ms sleeps, about three seconds. The final 100 ms idle lets the
        // screen catch up after the condition turns true.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    static List<EditText> fields(View view, List<EditText> found) {
        // EditTexts are collected in depth-first order, so get(0) in the tests is the first field
        // in the tree.
        if (view instanceof EditText field) found.add(field);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) fields(group.getChildAt(i), found);
        }
        return found;
    }

    static void toggle(View root, String label) {
        // Matches the plain, unbracketed line, so it presses the view that prints the label
        // itself, not a clickable group.
        find(root, label).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void sectionAndTabsShowTheirContent() throws InterruptedException {
        View root = settings();
        List<String> screen = screen(root);
        // The list stops at the first section button, so the bottom bar is left out.
        assertEquals(List.of("Réglages", "Thème sombre", "Rappels", "Rappels du journal", "Pas de code PIN", "[Définir un code]",
                "Déverrouillage par empreinte", "[Choisir le dossier de sauvegarde]", "Aucun dossier de sauvegarde choisi.", "[Restaurer]",
                "[Général]", "[Données]", "[Bien-être]", "[Profil]", "Général", "Bonjour", "0 journées, 2 symptômes, 1 entrées de cycle"),
                screen.subList(0, screen.indexOf("[Ton rythme]")));
        click(root, "Données");
        // The Données tab lists each symptom with a delete button labelled by its name and date.
        assertTrue(screen(root).contains("[Supprimer Crampes du " + TODAY + "]"));
        click(root, "Bien-être");
        assertTrue(screen(root).contains("Humeur des derniers jours"));
        click(root, "Profil");
        assertTrue(screen(root).contains("Genre de l'application"));
        click(root, "Restaurer");
        // Restaurer asks for confirmation before anything is restored.
        assertTrue(screen(root).contains("Restaurer le coffre ?"));
    }

    /** The PIN from the settings: set (typed twice), then removed with the same code, through the PIN manager. */
    @Test
    public void pinIsSetThenRemoved() throws InterruptedException {
        View root = settings();
        click(root, "Définir un code");
        assertTrue(screen(root).contains("Choisis un code"));
        PinGateTest.type(root, "1234");
        // The idle between the two entries lets the pad switch to its confirmation step.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        PinGateTest.type(root, "1234");
        // hasPin turns true only after the PIN manager has saved, so the screen checks come after
        // it.
        await(() -> state(root).hasPin);
        assertTrue(screen(root).contains("Code PIN activé"));
        assertFalse(screen(root).contains("Choisis un code"));
        click(root, "Retirer le code");
        // Removing the PIN asks for the current code on the same pad.
        PinGateTest.type(root, "1234");
        await(() -> !state(root).hasPin);
        assertTrue(screen(root).contains("Pas de code PIN"));
    }

    /**
     * Light or dark by WCAG's relative luminance: the themes' dark colours are 0.11 and below, their light ones 0.56 and above;
     * Android's default text grey (0.19) counts as dark.
     */
    static boolean light(int color) {
        return Color.luminance(color) > 0.3f;
    }

    /** The colour painted behind view: its own background or its nearest painted parent's. */
    static int painted(View view) {
        while (!(view.getBackground() instanceof ColorDrawable)) view = (View) view.getParent();
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * In Statistiques: the painted background, a text with its own colour ("Catégories") and one with none (the title), and the
     * selected chip "6 mois", whose label sits on the scheme's primary colour.
     */
    static void assertTheme(View root, boolean dark) {
        click(root, "Statistiques");
        // In dark mode the background is dark and both texts are light; in light mode it is the
        // reverse.
        assertEquals(dark, !light(painted(find(root, "Catégories"))));
        assertEquals(dark, light(((TextView) find(root, "Catégories")).getCurrentTextColor()));
        assertEquals(dark, light(((TextView) find(root, "Statistiques")).getCurrentTextColor()));
        TextView selected = (TextView) find(root, "6 mois");
        assertEquals((int) ((dark ? PissenlitTheme.DARK : PissenlitTheme.LIGHT).a >>> 32), painted(selected));
        // Whatever the theme, the chip's label colour must differ from the colour under it.
        assertNotEquals(selected.getCurrentTextColor(), painted(selected));
        // Goes back to Réglages so the caller can press the switch again.
        click(root, "Réglages");
    }

    @Test
    public void themeSwitchTurnsTheAppDark() throws InterruptedException {
        View root = settings();
        assertTheme(root, false);
        // The switch writes through the store; await holds until settingsState shows the new
        // value, and only then are the colours checked.
        toggle(root, "Thème sombre");
        await(() -> state(root).darkTheme);
        assertTheme(root, true);
        toggle(root, "Thème sombre");
        // Switching back restores the light colours, so the theme follows the setting both ways.
        await(() -> !state(root).darkTheme);
        assertTheme(root, false);
    }

    @Test
    public void profileChangesTheNameTheGenderAndTheCourses() throws InterruptedException {
        View root = settings();
        click(root, "Profil");
        click(root, "Changer le prénom");
        assertTrue(screen(root).contains("Prénom"));
        // The name dialog's field is the first EditText in the tree.
        fields(root, new ArrayList<>()).get(0).setText("Marie");
        click(root, "Valider");
        await(() -> state(root).displayName.equals("Marie"));
        assertTrue(screen(root).contains("Marie"));
        // The Prénom label is gone, so Valider closed the dialog.
        assertFalse(screen(root).contains("Prénom"));
        // The app's gender: spoken to in the masculine, the statistics leave the periods out of their wording.
        click(root, "Masculin");
        await(() -> state(root).sex == Sex.MASCULIN);
        click(root, "Statistiques");
        // With Masculin, the statistics subtitle lists mental, sleep, eating and pain and leaves
        // out the periods.
        assertTrue(screen(root).contains("Mental, sommeil, alimentation, douleur — pour voir ce qui pèse."));
        click(root, "Réglages");
        // After the return, the first field is the course name, which Ajouter le traitement adds
        // to the journal's courses.
        fields(root, new ArrayList<>()).get(0).setText("Fer");
        click(root, "Ajouter le traitement");
        await(() -> activity(root).journal.getValue().courses.size() == 1);
        // Courses are kept as CustomLabel, and the cast reads the name.
        assertEquals("Fer", ((CustomLabel) activity(root).journal.getValue().courses.get(0)).name);
        assertTrue(screen(root).contains("[Supprimer Fer]"));
        // Edited (same course, new name), then deleted.
        click(root, "Modifier Fer");
        fields(root, new ArrayList<>()).get(0).setText("Fer 80");
        click(root, "Enregistrer le traitement");
        // Editing changes the name in place and keeps a single course instead of adding a second
        // one.
        await(() -> ((CustomLabel) activity(root).journal.getValue().courses.get(0)).name.equals("Fer 80"));
        assertEquals(1, activity(root).journal.getValue().courses.size());
        click(root, "Supprimer Fer 80");
        await(() -> activity(root).journal.getValue().courses.isEmpty());
    }

    @Test
    public void theDayLogsNoteChipsFollowTheGender() throws InterruptedException {
        View root = settings();
        click(root, "Profil");
        click(root, "Masculin");
        await(() -> state(root).sex == Sex.MASCULIN);
        click(root, "Journal");
        // The day log's note chips follow the gender too: the neutral chip shows and the periods
        // chip is gone.
        assertTrue(screen(root).contains("[Journée difficile]"));
        assertFalse(screen(root).contains("[Règles douloureuses]"));
    }

    @Test
    public void deletingASymptomLeavesTheOthers() throws InterruptedException {
        View root = settings();
        click(root, "Données");
        click(root, "Supprimer Crampes du " + TODAY);
        // The deletion is complete once the journal holds a single symptom.
        await(() -> activity(root).journal.getValue().symptoms.size() == 1);
        TrackerData journal = activity(root).journal.getValue();
        // Only the chosen note is removed; the other symptom and the period entries are unchanged.
        assertEquals(List.of(HEADACHE), journal.symptoms);
        assertEquals(JOURNAL.periods, journal.periods);
        assertFalse(screen(root).contains("[Supprimer Crampes du " + TODAY + "]"));
        // The remaining symptom's button keeps its own date, a day earlier.
        assertTrue(screen(root).contains("[Supprimer Mal de tête du " + TODAY.minusDays(1) + "]"));
    }

    /** Turned on, "Rappels" asks for the notification permission that is not granted (Android 13 and later). */
    @Test
    public void remindersAskForTheNotificationPermission() throws InterruptedException {
        // Denying the permission first leaves it ungranted, so turning Rappels on has to request
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        View root = settings();
        toggle(root, "Rappels");
        await(() -> state(root).remindersEnabled);
        // The activity's last permission request holds only POST_NOTIFICATIONS.
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(activity(root)).getLastRequestedPermission().requestedPermissions);
    }
}
