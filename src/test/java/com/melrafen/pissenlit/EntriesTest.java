/*
 * Drives the real MainActivity under Robolectric. Each test saves a journal, starts the app
 * through HomeTest.start, and clicks and types by the text the screen shows. It then reads the
 * encrypted store again until the saved result appears. Saving runs off the main thread, so stored
 * polls the store while idling the main looper instead of reading it once. The tests cover entry
 * validation, edits that keep the entry's id, and how the chosen course is picked, renamed,
 * deleted and read back.
 */
package com.melrafen.pissenlit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CustomLabel;
import unnamed.CycleEntry;
import unnamed.EncryptedTrackerStore;
import unnamed.EntryKind;
import unnamed.InjectionSite;
import unnamed.TrackerData;

/** Entries added, opened and edited, and courses created, from the Journal section; read back from the store. */
@RunWith(RobolectricTestRunner.class)
public class EntriesTest {
    /**
     * Two treatment courses whose ids, "a" and "b", are what a saved dose carries in its label;
     * the picker test expects "b" once Fer is chosen.
     */
    static final List<CustomLabel> TREATMENTS = List.of(new CustomLabel("a", EntryKind.TREATMENT, "Dienogest", 28, false, false, false),
            new CustomLabel("b", EntryKind.TREATMENT, "Fer", 14, false, false, false));

    static View journal(TrackerData data) throws InterruptedException {
        View root = HomeTest.start(data);
        MainActivityTest.click(root, "Journal");
        return root;
    }

    /** Types into the field that shows this text, or this hint when empty. */
    static void type(View root, String hint, String text) {
        ((EditText) MainActivityTest.find(root, "{" + hint + "}")).setText(text);
        // Idling the main looper lets Compose take in the new text before the next click reads the
        // screen or presses a button.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The journal as a new start of the app reads it from the store, once the given check holds. */
    static TrackerData stored(java.util.function.Predicate<TrackerData> check) throws InterruptedException {
        TrackerData data = null;
        for (int i = 0; i < 200; i++) {
            // A new store each time reads the saved data as a fresh start would, not anything held
            // in memory.
            EncryptedTrackerStore store = new EncryptedTrackerStore(RuntimeEnvironment.getApplication());
            data = (TrackerData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadTracker(c));
            if (data != null && check.test(data)) return data;
            // Up to 200 tries of 10 ms each, about two seconds, with the main looper idled so that
            // a save still queued there can run.
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // After the last try, the latest read comes back even if the check never held, or null
        // comes back, so the caller's assertion is what fails.
        return data;
    }

    @Test
    public void injectionIsValidatedThenSaved() throws InterruptedException {
        View root = journal(new TrackerData());
        MainActivityTest.click(root, "Traitement");
        // The date starts at today's.
        type(root, LocalDate.now().toString(), "2026-03-02");
        MainActivityTest.click(root, "Enregistrer");
        // A treatment is not saved on the first press: the form first asks whether it was a pill
        // or an injection, then where the injection went.
        assertTrue(MainActivityTest.screen(root).contains("Comprimé ou injection ?"));
        MainActivityTest.click(root, "Injection");
        MainActivityTest.click(root, "Enregistrer");
        assertTrue(MainActivityTest.screen(root).contains("Où as-tu fait l'injection ?"));
        // Derrière turns the body view to the back, where Fesse gauche can be chosen.
        MainActivityTest.click(root, "Derrière");
        MainActivityTest.click(root, "Fesse gauche");
        MainActivityTest.click(root, "Enregistrer");
        // Waits for the first entry to be saved; the journal started empty, so any stored entry is
        // this one.
        TrackerData data = stored(d -> !d.periods.isEmpty());
        CycleEntry entry = (CycleEntry) data.periods.get(0);
        assertEquals(List.of(LocalDate.of(2026, 3, 2), EntryKind.TREATMENT, true, InjectionSite.FESSE_GAUCHE),
                List.of(entry.date, entry.kind, entry.injected, entry.site));
        // Opened at the next start, the body view is on the site's side: the back, with its sites.
        View again = journal(data);
        MainActivityTest.click(again, "2026-03-02 · Traitement · Fesse gauche");
        assertTrue(MainActivityTest.screen(again).contains("[Fesse droite]"));
    }

    @Test
    public void otherNeedsAWord() throws InterruptedException {
        View root = journal(new TrackerData());
        MainActivityTest.click(root, "Autre");
        MainActivityTest.click(root, "Enregistrer");
        assertTrue(MainActivityTest.screen(root).contains("Un mot suffit — ce que tu veux retenir de ce jour."));
        type(root, "Un mot", "Migraine");
        MainActivityTest.click(root, "Enregistrer");
        assertEquals("Migraine", ((CycleEntry) stored(d -> !d.periods.isEmpty()).periods.get(0)).note);
    }

    @Test
    public void tappedEntryIsEditedAndCourseCreated() throws InterruptedException {
        CycleEntry period = new CycleEntry("p1", LocalDate.of(2026, 1, 5), EntryKind.PERIOD, "", false, null, null, null);
        View root = journal(new TrackerData(List.of(period), List.of(), List.of(), HomeTest.SETTINGS, List.of(), 1L));
        MainActivityTest.click(root, "2026-01-05 · Règles");
        type(root, "2026-01-05", "2026-01-07");
        type(root, "Une note, si tu veux", "Douleurs");
        MainActivityTest.click(root, "Enregistrer");
        // The wait checks the day of the month, 7, because the store already holds the same entry
        // dated the 5th.
        CycleEntry edited = (CycleEntry) stored(d -> !d.periods.isEmpty() && ((CycleEntry) d.periods.get(0)).date.getDayOfMonth() == 7).periods.get(0);
        // The id p1 is kept, so the edit replaced the entry instead of adding a new one.
        assertEquals(List.of("p1", LocalDate.of(2026, 1, 7), "Douleurs"), List.of(edited.id, edited.date, edited.note));

        // A pill pack without a course opens the course dialog; the course is kept, its kind tracked.
        MainActivityTest.click(root, "Nouvelle contraception");
        type(root, "Nom", "Jasmine");
        MainActivityTest.click(root, "21 jours");
        MainActivityTest.click(root, "Enregistrer");
        CustomLabel course = (CustomLabel) stored(d -> !d.courses.isEmpty()).courses.get(0);
        assertEquals(List.of(EntryKind.PILL_PACK, "Jasmine", 21), List.of(course.kind, course.name, course.number));
        // Once saved, the new course's name shows in the journal as "[Jasmine]", the chosen
        // course.
        assertTrue(MainActivityTest.screen(root).contains("[Jasmine]"));
        // A pill pack added then refers to it.
        MainActivityTest.click(root, "Plaquette");
        MainActivityTest.click(root, "Enregistrer");
        TrackerData data = stored(d -> d.periods.size() == 2);
        // The pack refers to the course through the course's id in the entry's label field.
        assertTrue(data.periods.stream().anyMatch(e -> ((CycleEntry) e).kind == EntryKind.PILL_PACK && course.id.equals(((CycleEntry) e).label)));
    }

    @Test
    public void pickerChoosesTheCourseTheDoseCarriesAndKeepsItAcrossSections() throws InterruptedException {
        View root = journal(new TrackerData(List.of(), List.of(), List.of(), HomeTest.SETTINGS, TREATMENTS, 1L));
        // With no course chosen yet, the treatment button reads "Prise de traitement" after the
        // kind, and pressing it opens the picker.
        MainActivityTest.click(root, "Traitement  Prise de traitement");
        assertTrue(MainActivityTest.screen(root).contains("Choisis ton traitement"));
        MainActivityTest.click(root, "Fer");
        MainActivityTest.click(root, "Statistiques");
        MainActivityTest.click(root, "Journal");
        // Leaving for Statistiques and coming back closes the picker but keeps Fer as the choice,
        // which the saved dose's label proves.
        assertFalse(MainActivityTest.screen(root).contains("Choisis ton traitement"));
        MainActivityTest.click(root, "Traitement");
        MainActivityTest.click(root, "Comprimé");
        MainActivityTest.click(root, "Enregistrer");
        assertEquals("b", ((CycleEntry) stored(d -> !d.periods.isEmpty()).periods.get(0)).label);
    }

    @Test
    public void chosenCourseFollowsARenameAndADeleteInProfil() throws InterruptedException {
        View root = journal(new TrackerData(List.of(), List.of(), List.of(), HomeTest.SETTINGS, TREATMENTS, 1L));
        MainActivityTest.click(root, "Traitement  Prise de traitement");
        MainActivityTest.click(root, "Fer");
        MainActivityTest.click(root, "Réglages");
        SettingsTest.await(() -> MainActivityTest.find(root, "Profil") != null);
        MainActivityTest.click(root, "Profil");
        MainActivityTest.click(root, "Modifier Fer");
        SettingsTest.fields(root, new ArrayList<>()).get(0).setText("Fer 80 mg");
        MainActivityTest.click(root, "Enregistrer le traitement");
        // The delete button's label follows the new name, which shows that the rename was saved.
        SettingsTest.await(() -> MainActivityTest.find(root, "[Supprimer Fer 80 mg]") != null);
        MainActivityTest.click(root, "Journal");
        // The journal's treatment button now carries the new name of the course chosen before the
        // rename.
        assertTrue(MainActivityTest.screen(root).contains("[Traitement  Fer 80 mg]"));
        MainActivityTest.click(root, "Réglages");
        MainActivityTest.click(root, "Profil");
        MainActivityTest.click(root, "Supprimer Fer 80 mg");
        SettingsTest.await(() -> MainActivityTest.find(root, "[Supprimer Fer 80 mg]") == null);
        MainActivityTest.click(root, "Journal");
        // Once the course is deleted, the button falls back to its no-course label, and a dose
        // saved afterwards carries a null label.
        assertTrue(MainActivityTest.screen(root).contains("[Traitement  Prise de traitement]"));
        MainActivityTest.click(root, "Traitement");
        MainActivityTest.click(root, "Comprimé");
        MainActivityTest.click(root, "Enregistrer");
        assertNull(((CycleEntry) stored(d -> !d.periods.isEmpty()).periods.get(0)).label);
    }

    @Test
    public void chosenCourseIsReadBackFromTheJournalAtStart() throws InterruptedException {
        CycleEntry pack = new CycleEntry("e", LocalDate.of(2026, 1, 5), EntryKind.PILL_PACK, "", false, null, "c1", null);
        CustomLabel course = new CustomLabel("c1", EntryKind.PILL_PACK, "Jasmine", 21, false, false, false);
        View root = journal(new TrackerData(List.of(pack), List.of(), List.of(), HomeTest.SETTINGS, List.of(course), 1L));
        // The course is chosen at start from the pack in the journal, not from any earlier click.
        assertTrue(MainActivityTest.screen(root).contains("[Jasmine]"));
    }

    @Test
    public void courseFormNeedsANameAndKeepsItsLengthTo999() throws InterruptedException {
        View root = journal(new TrackerData());
        MainActivityTest.click(root, "Nouvelle contraception");
        assertFalse(MainActivityTest.find(root, "[Enregistrer]").isEnabled());
        type(root, "Nom", "Jasmine");
        type(root, "Autre durée, en jours", "1200");
        // Typing 1200 leaves {120} in the field: it keeps no more than three digits, so 999 is the
        // longest length.
        assertTrue(MainActivityTest.screen(root).contains("{120}"));
        MainActivityTest.click(root, "Enregistrer");
        assertEquals(120, ((CustomLabel) stored(d -> !d.courses.isEmpty()).courses.get(0)).number);
    }
}
