/*
 * Runs NoteSubmitAction against a fixed journal that holds one period on DAY. Each submit clears
 * the error state and builds a save function that asks CycleStartFinder.canAddEntry before
 * recording the call. It then runs the action and returns the message left in the error state. The
 * recorded haptics, saves and symptom notes, together with the done counter, show which branch
 * ran. The other tests call TreatmentUpdater directly to add and move entries,
 * CycleStartFinder.canEditEntry for the one-entry-per-kind rule, and DispatchTask for the side the
 * injection picker opens on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** The day-entry sheet's save button: its validation messages, the refused date, and what it saves. */
public class EntryFormTest {
    private static final LocalDate DAY = LocalDate.of(2024, 3, 5);
    /**
     * Each list records, in call order, the arguments passed to one callback, so the assertions
     * can check which callbacks fired and with what.
     */
    private final List<Integer> haptics = new ArrayList<>();
    private final List<Object[]> saved = new ArrayList<>();
    private final List<Object[]> symptomNotes = new ArrayList<>();
    /**
     * Incremented by the close callback, so it counts the accepted submits across one test.
     */
    private int done;
    /**
     * The form state is shared by every submit in a test, so values set by earlier setValue calls
     * carry over to later submits.
     */
    private final MutableState error = Defaults.stateOf(null);
    private final MutableState symptoms = Defaults.stateOf(new LinkedHashSet<>());
    private final MutableState site = Defaults.stateOf("");
    private final MutableState text = Defaults.stateOf("");
    private final MutableState route = Defaults.stateOf("");
    /** The store as SaveEntryAction checks it: one period already on DAY. */
    private final TrackerData data = new TrackerData(1, List.of(new CycleEntry("p1", DAY, EntryKind.PERIOD, "", false, null, null, null)),
            null, null, null, null, 0L);

    /**
     * Returns null when the action accepted the input. The save refuses whenever canAddEntry does,
     * so a refused date surfaces as the error message with nothing recorded. The first mood and
     * intensity values, the string genou and an empty set are fixed for every call.
     */
    private String submit(EntryStep step, EntryKind kind, boolean injection) {
        // Cleared first, so a message left by an earlier submit cannot pass for this one's.
        error.setValue(null);
        EntrySaveFunction save = (date, k, note, injected, chosen) -> {
            // DAY already holds a period, so a PERIOD save on DAY returns false and records
            // nothing.
            boolean free = CycleStartFinder.canAddEntry(data, (LocalDate) date, (EntryKind) k);
            if (free) {
                saved.add(new Object[]{date, k, note, injected, chosen});
            }
            return free;
        };
        new NoteSubmitAction(haptics::add, (a, b, c, d, e, f) -> symptomNotes.add(new Object[]{a, b, c, d, e, f}), DAY,
                IntensityLevel.values()[0], MoodLevel.values()[0], () -> ++done, kind, injection, save, Defaults.stateOf(step),
                symptoms, error, Defaults.stateOf("genou"), Defaults.stateOf(new LinkedHashSet<>()), site, text, route).run();
        return (String) error.getValue();
    }

    @Test
    public void eachRuleHasItsMessage() {
        // SYMPTOM step with an empty symptom set.
        assertEquals("Choisis au moins un symptôme.", submit(EntryStep.SYMPTOM, EntryKind.OTHER, false));
        // An OTHER entry with empty text.
        assertEquals("Un mot suffit — ce que tu veux retenir de ce jour.", submit(EntryStep.PERIOD, EntryKind.OTHER, false));
        // A treatment flagged as an injection with no route chosen.
        assertEquals("Comprimé ou injection ?", submit(EntryStep.PERIOD, EntryKind.TREATMENT, true));
        route.setValue("injection");
        // The route is now injection, but the site is still empty.
        assertEquals("Où as-tu fait l'injection ?", submit(EntryStep.PERIOD, EntryKind.TREATMENT, true));
        // Every field passes, so this message comes from the refused save.
        assertEquals("Cette date est déjà notée.", submit(EntryStep.PERIOD, EntryKind.PERIOD, false));
        // No failed submit closed the sheet, saved anything or gave haptic feedback.
        assertEquals(0, done);
        assertEquals(List.of(), saved);
        assertEquals(List.of(), haptics);
    }

    @Test
    public void validEntriesAreSavedThenTheSheetCloses() {
        route.setValue("injection");
        site.setValue("FESSE_DROITE");
        text.setValue(" rappel ");
        assertNull(submit(EntryStep.PERIOD, EntryKind.TREATMENT, true));
        // The note reaches the save untrimmed, and the site string arrives as the InjectionSite
        // enum value.
        assertEquals(Arrays.asList(DAY, EntryKind.TREATMENT, " rappel ", true, InjectionSite.FESSE_DROITE), Arrays.asList(saved.get(0)));
        // Without injection the site is not sent; the other text is the note.
        assertNull(submit(EntryStep.PERIOD, EntryKind.OTHER, false));
        assertEquals(Arrays.asList(DAY, EntryKind.OTHER, " rappel ", false, null), Arrays.asList(saved.get(1)));
        ((Set) symptoms.getValue()).add(Symptom.values()[0]);
        assertNull(submit(EntryStep.SYMPTOM, EntryKind.OTHER, false));
        // The chosen symptoms reach the symptom-note callback as a list in its second argument,
        // and genou arrives in its fifth.
        assertEquals(List.of(Symptom.values()[0]), symptomNotes.get(0)[1]);
        assertEquals("genou", symptomNotes.get(0)[4]);
        // Three accepted submits give three closes and three haptic calls, each with code 0.
        assertEquals(3, done);
        assertEquals(List.of(0, 0, 0), haptics);
    }

    @Test
    public void addAndEditKeepOneEntryOfAKindPerDate() {
        // The updater sets this flag to show whether it changed the journal, so the flag is reset
        // to false before the edit.
        kotlin.jvm.internal.Ref.BooleanRef changed = new kotlin.jvm.internal.Ref.BooleanRef();
        // The date is taken by a period: nothing is added.
        assertEquals(data, new TreatmentUpdater(DAY, EntryKind.PERIOD, changed, "x", false, null, 1).j(data));
        assertEquals(false, changed.element);
        // A treatment the day before: note trimmed, site kept as it is an injection, entries by date.
        TrackerData added = (TrackerData) new TreatmentUpdater(DAY.minusDays(1), EntryKind.TREATMENT, changed, "  rappel ", true,
                InjectionSite.VENTRE, 1).j(data);
        assertEquals(true, changed.element);
        CycleEntry treatment = (CycleEntry) added.periods.get(0);
        assertEquals(Arrays.asList(DAY.minusDays(1), "rappel", true, InjectionSite.VENTRE), Arrays.asList(treatment.date, treatment.note,
                treatment.injected, treatment.site));
        // Moving the treatment onto the period's day is allowed (another kind); same-day entries keep their order.
        changed.element = false;
        TrackerData edited = (TrackerData) new TreatmentUpdater(treatment.id, DAY, changed, "", false, null, 2).j(added);
        assertEquals(true, changed.element);
        assertEquals(Arrays.asList(treatment.id, "p1"), Arrays.asList(((CycleEntry) edited.periods.get(0)).id, ((CycleEntry) edited.periods.get(1)).id));
        assertEquals(Arrays.asList(DAY, EntryKind.TREATMENT, false), Arrays.asList(((CycleEntry) edited.periods.get(0)).date,
                ((CycleEntry) edited.periods.get(0)).kind, ((CycleEntry) edited.periods.get(0)).injected));
        // A second period on the same day is refused, as is an unknown id.
        TrackerData twoPeriods = (TrackerData) new TreatmentUpdater(DAY.plusDays(3), EntryKind.PERIOD, changed, "", false, null, 1).j(data);
        String second = ((CycleEntry) twoPeriods.periods.get(1)).id;
        // Moving that second period onto DAY would put two periods on one date.
        assertEquals(false, CycleStartFinder.canEditEntry(twoPeriods, second, DAY, null));
        // An unknown id is refused even on a free date.
        assertEquals(false, CycleStartFinder.canEditEntry(twoPeriods, "none", DAY.plusDays(9), null));
    }

    @Test
    public void injectionPickerOpensOnTheSideOfTheSite() {
        // run returns a MutableState that holds the side's name; a back site opens the picker on
        // BACK.
        assertEquals("BACK", ((MutableState) new DispatchTask(9, InjectionSite.FESSE_GAUCHE, null).run()).getValue());
        // VENTRE gives FRONT even though the other site is on the back, so the first site decides
        // whenever it has a side.
        assertEquals("FRONT", ((MutableState) new DispatchTask(9, InjectionSite.VENTRE, InjectionSite.FESSE_DROITE).run()).getValue());
        // AUTRE has no side: the other site decides, else FRONT.
        assertEquals("BACK", ((MutableState) new DispatchTask(9, InjectionSite.AUTRE, InjectionSite.FESSE_DROITE).run()).getValue());
        assertEquals("FRONT", ((MutableState) new DispatchTask(9, null, null).run()).getValue());
    }
}
