/*
 * Builds the journal section from a TrackerData snapshot on each composition, reading and writing
 * a single Form of snapshot states that is kept on the MainActivity rather than remembered in the
 * composition. entries lays out the tracking controls, the entry form and two tappable lists in
 * fixed keyed groups, and taps on list items go through OpenEditHandler into the form states.
 * Writes never change the composed data: Form.save hands a TrackerData-to-TrackerData change to
 * the store's saveChange on a coroutine. Chosen courses are held as objects in the form and looked
 * up again by id whenever the journal's course list is replaced.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The Journal section's entries: what is tracked (TreatmentListContent) with the course dialog (DayDetailContent), the
 * entry form (NoteSubmitAction: add, or edit an entry tapped in the list) and the list of entries. Saves go through the
 * encrypted store's saveChange, applying TreatmentUpdater 1 (add) or 2 (edit).
 */
public final class JournalEntries {
    /** The screen's states, held by MainActivity while the app runs (what is tracked and each kind's course first read from the journal). */
    static final class Form {
        /**
         * Taken from the activity's settings once; every save of this form goes to this store and
         * runs on its scope.
         */
        final EncryptedTrackerStore store;
        /**
         * The kind being added or edited; null closes the entry form, which is how done in submit
         * closes it.
         */
        final MutableState<EntryKind> kind = state(null);
        /**
         * Id of the entry being edited, null while adding; submit picks canAddEntry or
         * canEditEntry and TreatmentUpdater mode 1 or 2 from it.
         */
        final MutableState<String> editId = state(null);
        /**
         * Kept as typed text and parsed only in submit, so any string may sit here until then.
         */
        final MutableState<String> date = state("");
        final MutableState<EntryStep> step = state(EntryStep.PERIOD);
        final MutableState<String> error = state(null);
        final MutableState<String> note = state("");
        /**
         * A treatment's route as the string tablet or injection, or empty for other kinds.
         */
        final MutableState<String> treatment = state("");
        /**
         * The chosen InjectionSite's enum name, or empty; the site chips compare it with
         * site.name().
         */
        final MutableState<String> site = state("");
        final MutableState<Side> side = state(Side.FRONT);
        final MutableState<Set> empty = state(Set.of());
        final MutableState<String> emptyText = state("");
        /**
         * Kinds being followed, seeded in the constructor from the kinds present in the journal.
         */
        final MutableState<Set> tracked = state(Set.of());
        final MutableState<Set> events = state(Set.of());
        final MutableState<Set> contexts = state(Set.of());
        final MutableState<CustomLabel> pillCourse = state(null);
        final MutableState<CustomLabel> treatmentCourse = state(null);
        /**
         * The kind whose new-course form is open; null keeps that form hidden.
         */
        final MutableState<EntryKind> courseFor = state(null);
        final MutableState<Object> pendingItem = state(null);
        final MutableState<Object> chooser = state(null);
        final MutableState<String> courseName = state("");
        /**
         * The duration chip picked, or null when none is; saveCourse puts it back to null.
         */
        final MutableState<Integer> courseDays = state(null);
        final MutableState<String> courseOther = state("");
        /**
         * Starts at 28, and saveCourse resets it to 28 after each save.
         */
        final MutableState<Integer> courseOtherDays = state(28);
        final MutableState<Boolean> courseInjection = state(false);
        final MutableState<Boolean> no = state(false);
        final MutableState<String> editType = state(null);
        final MutableState<Object> symptomEditor = state(null);
        final MutableState<Object> periodEditor = state(null);
        final MutableState<Boolean> addSheet = state(false);
        final MutableState<Boolean> editorOpen = state(false);
        /** Rises at each opened item: the day log starts again on an opened day. */
        final MutableIntState opened = SnapshotIntStateKt.mutableIntStateOf(0);
        /**
         * One handler shared by open and openDay that puts a tapped item into the date, editor and
         * sheet states above.
         */
        final OpenEditHandler openEdit;
        /** The journal's courses that the chosen ones were last read from. */
        List courses;

        /**
         * Runs once per activity (see remembered), so data is read only at this first creation.
         */
        Form(Context context, TrackerData data) {
            // The cast holds only when the composition's context is the MainActivity itself.
            store = ((com.melrafen.pissenlit.MainActivity) context).settings.getRepository();
            pillCourse.setValue(lastCourse(data, EntryKind.PILL_PACK));
            treatmentCourse.setValue(lastCourse(data, EntryKind.TREATMENT));
            // The LinkedHashSet drops repeated kinds and keeps them in the order their first entry
            // appears.
            Set kinds = new LinkedHashSet();
            for (Object each : data.periods) {
                kinds.add(((CycleEntry) each).kind);
            }
            tracked.setValue(kinds);
            openEdit = new OpenEditHandler(store.getScope(), new SnackbarHostState(), editType, date, symptomEditor, periodEditor, addSheet,
                    opened, editorOpen);
        }

        void save(TrackerChange change) {
            // saveChange runs on the store's scope with the main dispatcher, so save returns at
            // once and the stored data changes later.
            BuildersKt.launch(store.getScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, c) -> store.saveChange(change, c));
        }
    }

    static <T> MutableState<T> state(T value) {
        // Structural equality: setting a value equal to the current one is not a change and
        // triggers no recomposition.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private JournalEntries() {
    }

    /**
     * Composes the whole section from data; its taps only change form states or queue saves
     * through Form.save.
     */
    public static void entries(TrackerData data, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        HapticFeedback haptics = composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
        Form form = remembered(context, data);
        // When the journal's courses change, the chosen ones follow: renamed, they show their new name; deleted, none is chosen.
        // (A course saved from the Journal is chosen before the store has it, so only a change of the list counts.)
        if (form.courses != data.courses) {
            // Storing the list first makes the lookups below run once per new list object, not on
            // every recomposition.
            form.courses = data.courses;
            // With no chosen course the id is null, and course returns null for it because no id
            // equals null.
            form.pillCourse.setValue(course(data, form.pillCourse.getValue() != null ? form.pillCourse.getValue().id : null));
            form.treatmentCourse.setValue(course(data, form.treatmentCourse.getValue() != null ? form.treatmentCourse.getValue().id : null));
        }
        // Fixed keys 1 to 4 give each part its own group whatever the parts before it emit.
        composer.startReplaceGroup(1);
        tracking(form, data, haptics, composer);
        composer.endReplaceGroup();
        composer.startReplaceGroup(2);
        editor(form, data, haptics, composer);
        composer.endReplaceGroup();
        // Each part, and each list, in its own group: a list that grows does not take the place of what follows it.
        composer.startReplaceGroup(3);
        for (Object each : data.periods) {
            CycleEntry entry = (CycleEntry) each;
            // Each entry becomes one line: its date and kind label, then its note and site label
            // only when present.
            String line = entry.date + " · " + CycleFormat.phaseLabel(entry.kind) + (entry.note.isEmpty() ? "" : " · " + entry.note)
                    + (entry.site != null ? " · " + entry.site.label : "");
            Form f = form;
            BottomNavScaffoldKt.button(line, () -> open(f, entry), composer);
        }
        composer.endReplaceGroup();
        // The logged days with their symptoms: a tap opens the day in the day log.
        composer.startReplaceGroup(4);
        for (CycleDay day : JournalUtils.allDays(data)) {
            // A set, so a symptom logged twice on a day is named once, in first-seen order.
            Set<String> names = new LinkedHashSet<>();
            for (SymptomEntry each : day.symptoms) {
                names.add(each.symptom.label);
            }
            // Days without any symptom get no button.
            if (!names.isEmpty()) {
                BottomNavScaffoldKt.button(day.date + " · " + String.join(", ", names), () -> openDay(form, data, day.date, day.symptoms), composer);
            }
        }
        composer.endReplaceGroup();
    }

    /** A logged day opens in the day log: OpenEditHandler puts the day in the edit text and its symptoms in the symptom editor; its tags are marked. */
    static Unit openDay(Form form, TrackerData data, LocalDate date, List symptoms) {
        form.openEdit.invoke(new SymptomItem(new JournalEntry(date, symptoms)));
        DayEntry day = RemindersKt.dayEntryFor(data, date);
        // New sets copy the day's tags, so the form can change them without touching data; a date
        // with no DayEntry gets empty sets.
        form.events.setValue(new LinkedHashSet(day != null ? day.events : List.of()));
        form.contexts.setValue(new LinkedHashSet(day != null ? day.contexts : List.of()));
        return Unit.INSTANCE;
    }

    static Form remembered(Context context, TrackerData data) {
        com.melrafen.pissenlit.MainActivity activity = (com.melrafen.pissenlit.MainActivity) context;
        // Created on first use and then kept on the activity, so each later call returns the same
        // form whatever data it is given.
        if (activity.journalForm == null) {
            activity.journalForm = new Form(context, data);
        }
        return (Form) activity.journalForm;
    }

    /** The course that the kind's latest entry refers to, if any. */
    static CustomLabel lastCourse(TrackerData data, EntryKind kind) {
        CycleEntry last = null;
        for (Object each : data.periods) {
            CycleEntry entry = (CycleEntry) each;
            // Entries without a label are skipped; !isBefore lets a later entry in the list with
            // the same date replace an earlier one, so of two same-kind entries on one day the
            // second wins.
            if (entry.kind == kind && entry.label != null && (last == null || !entry.date.isBefore(last.date))) {
                last = entry;
            }
        }
        // When the label no longer names a course in data.courses, the result is null.
        return course(data, last != null ? last.label : null);
    }

    /** The journal's course of this id, if any. */
    static CustomLabel course(TrackerData data, String id) {
        for (Object each : data.courses) {
            // The first course whose id equals the given one wins.
            if (((CustomLabel) each).id.equals(id)) {
                return (CustomLabel) each;
            }
        }
        return null;
    }

    /** A tapped entry opens in the form, to edit its date, note or injection. */
    static Unit open(Form form, CycleEntry entry) {
        // OpenEditHandler puts the date in the form and the entry in the period editor.
        form.openEdit.invoke(new PeriodItem(new JournalEntry(entry.date, entry)));
        // The entry is read back from the period editor, so the fields below follow what the
        // handler stored there.
        entry = (CycleEntry) form.periodEditor.getValue();
        // A set editId makes submit edit this entry instead of adding one.
        form.editId.setValue(entry.id);
        form.kind.setValue(entry.kind);
        form.note.setValue(entry.note);
        // The same route strings the editor and its chips compare against: injection or tablet.
        form.treatment.setValue(entry.kind == EntryKind.TREATMENT ? (entry.injected ? "injection" : "tablet") : "");
        form.site.setValue(entry.site != null ? entry.site.name() : "");
        // The body view opens on the site's side (DispatchTask 9 gives the side's name).
        form.side.setValue(Side.valueOf((String) ((MutableState) new DispatchTask(9, entry.site, null).run()).getValue()));
        // Clears any message left from an earlier attempt.
        form.error.setValue(null);
        return Unit.INSTANCE;
    }

    /** What is tracked: entry kinds, events, contexts; a kind without its course opens the course dialog. */
    static void tracking(Form form, TrackerData data, HapticFeedback haptics, Composer composer) {
        BottomNavScaffoldKt.text("Ce que tu suis", composer);
        boolean pill = form.tracked.getValue().contains(EntryKind.PILL_PACK);
        // The key flips with pill tracking, so TreatmentListContent is composed as new content
        // when PILL_PACK is added or removed.
        composer.startReplaceGroup(pill ? 1 : 0);
        new TreatmentListContent(List.of(EntryKind.values()), haptics, data.courses, form.pillCourse, form.tracked, form.treatmentCourse,
                form.courseFor, form.pendingItem, form.chooser, form.events, new PillConfig(pill), form.contexts)
                .invoke(ContentScope.INSTANCE, composer, 0);
        composer.endReplaceGroup();
        // A kind with several courses: its picker; "Nouveau…" opens the course form, "Annuler" closes it.
        EntryKind choosing = (EntryKind) form.chooser.getValue();
        composer.startReplaceGroup(choosing != null ? 1 : 0);
        if (choosing != null) {
            CustomLabel chosen = (choosing == EntryKind.PILL_PACK ? form.pillCourse : form.treatmentCourse).getValue();
            // The course list is copied, and the chosen course's id marks the current one; null
            // when the kind has none yet.
            ComposeHelpers.d(choosing, new ArrayList<>(data.courses), chosen != null ? chosen.id : null, true,
                    course -> {
                        // A picked course goes to ComposeHelpers.g together with the chooser, both
                        // course states, tracked and pendingItem.
                        ComposeHelpers.g(form.chooser, form.pillCourse, form.tracked, form.pendingItem, form.treatmentCourse, (CustomLabel) course);
                        return Unit.INSTANCE;
                    }, () -> {
                        // Closing the picker and setting courseFor to the same kind swaps the
                        // picker for the course form.
                        form.chooser.setValue(null);
                        return choose(form.courseFor, choosing);
                    }, () -> choose(form.chooser, null), composer, 0);
        }
        composer.endReplaceGroup();
        EntryKind kind = form.courseFor.getValue();
        composer.startReplaceGroup(kind != null ? 1 : 0);
        if (kind != null) {
            // PILL_PACK uses the pill-pack durations and has no injection toggle; every other kind
            // gets the other durations and the toggle.
            boolean pack = kind == EntryKind.PILL_PACK;
            BottomNavScaffoldKt.text(pack ? "Nouvelle contraception" : "Nouveau traitement", composer);
            field("Nom", form.courseName, null, composer);
            for (Integer days : pack ? CustomLabel.pillPackNumbers : CustomLabel.otherNumbers) {
                // A duration chip is selected when its value equals courseDays, and a tap sets
                // courseDays to it.
                ComposeHelpers.item(0, composer, () -> {
                    form.courseDays.setValue(days);
                    return Unit.INSTANCE;
                }, days + " jours", days.equals(form.courseDays.getValue()));
            }
            field("Autre durée, en jours", form.courseOther, new FormFieldUpdater(1, form.courseOther, form.no, form.courseOtherDays), composer);
            composer.startReplaceGroup(pack ? 0 : 1);
            if (!pack) {
                ComposeHelpers.item(0, composer, () -> {
                    form.courseInjection.setValue(!form.courseInjection.getValue());
                    return Unit.INSTANCE;
                }, "Injection", form.courseInjection.getValue());
            }
            composer.endReplaceGroup();
            // Saving is offered only when the name is not blank; the course DayDetailContent
            // passes back goes to saveCourse.
            new DayDetailContent(form.no, form.courseDays.getValue(), form.courseOtherDays, course -> saveCourse(form, (CustomLabel) course),
                    null, kind, form.courseName, pack, form.courseInjection, !StringsKt.isBlank(form.courseName.getValue()), form.no)
                    .invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** A course is kept in the journal (replacing one with its id), becomes its kind's course, and the kind is tracked. */
    static Unit saveCourse(Form form, CustomLabel course) {
        // The change drops any course with the same id and appends this one, so an edited course
        // moves to the end of the list; it also stamps the current time.
        form.save(data -> {
            List courses = new ArrayList();
            for (Object each : data.courses) {
                if (!((CustomLabel) each).id.equals(course.id)) {
                    courses.add(each);
                }
            }
            courses.add(course);
            return TrackerData.copy(data, null, null, null, null, courses, System.currentTimeMillis(), 15);
        });
        // The choice is made at once while the save runs later, which is why entries looks courses
        // up again only when the list object changes.
        ComposeHelpers.g(form.courseFor, form.pillCourse, form.tracked, form.pendingItem, form.treatmentCourse, course);
        // Clears the course form so the next course starts empty.
        form.courseName.setValue("");
        form.courseOther.setValue("");
        form.courseOtherDays.setValue(28);
        form.courseDays.setValue(null);
        form.courseInjection.setValue(false);
        return Unit.INSTANCE;
    }

    /** The entry form: a kind to add, then its date, what the kind asks for, and "Enregistrer". */
    static void editor(Form form, TrackerData data, HapticFeedback haptics, Composer composer) {
        BottomNavScaffoldKt.text("Ajouter", composer);
        // One button per EntryKind; each opens a blank add form for that kind, dated today in ISO
        // year-month-day form.
        for (EntryKind each : EntryKind.values()) {
            BottomNavScaffoldKt.button(CycleFormat.phaseLabel(each), () -> {
                form.editId.setValue(null);
                form.kind.setValue(each);
                form.date.setValue(LocalDate.now().toString());
                form.note.setValue("");
                form.treatment.setValue("");
                form.site.setValue("");
                form.error.setValue(null);
                return Unit.INSTANCE;
            }, composer);
        }
        EntryKind kind = form.kind.getValue();
        // Nothing below is drawn until a kind is chosen.
        composer.startReplaceGroup(kind != null ? 1 : 0);
        if (kind != null) {
            BottomNavScaffoldKt.text(CycleFormat.phaseLabel(kind), composer);
            field("Date", form.date, null, composer);
            // Read at composition, this is the value the Enregistrer button passes to submit, so
            // it matches the route shown.
            boolean injection = "injection".equals(form.treatment.getValue());
            composer.startReplaceGroup(kind == EntryKind.TREATMENT ? 1 : 0);
            if (kind == EntryKind.TREATMENT) {
                // Comprimé or injection (FormFieldUpdater 0: a tablet clears the site; this form has no count to clear).
                FormFieldUpdater route = new FormFieldUpdater(0, form.treatment, form.site, state(null));
                ComposeHelpers.item(0, composer, () -> route.invoke(false), "Comprimé", "tablet".equals(form.treatment.getValue()));
                ComposeHelpers.item(0, composer, () -> route.invoke(true), "Injection", injection);
                composer.startReplaceGroup(injection ? 1 : 0);
                if (injection) {
                    // The body from the front or the back, and its sites.
                    for (Side side : Side.values()) {
                        Function1<Object, Unit> turn = chosen -> choose(form.side, (Side) chosen);
                        // A side chip is selected when it equals form.side.
                        ComposeHelpers.item(0, composer, new DispatchTask(11, turn, side), side == Side.FRONT ? "Devant" : "Derrière",
                                form.side.getValue() == side);
                    }
                    for (InjectionSite site : InjectionSite.values()) {
                        boolean back = site == InjectionSite.FESSE_GAUCHE || site == InjectionSite.FESSE_DROITE;
                        // The back shows only the two FESSE sites, the front every other site, and
                        // AUTRE shows on both: BACK gives FESSE_GAUCHE, FESSE_DROITE and AUTRE.
                        if (back == (form.side.getValue() == Side.BACK) || site == InjectionSite.AUTRE) {
                            // A tap stores the site's enum name, the same form open uses to fill
                            // site.
                            ComposeHelpers.item(0, composer, () -> choose(form.site, site.name()), site.label, site.name().equals(form.site.getValue()));
                        }
                    }
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // OTHER asks for a word; the other kinds offer the note as optional.
            field(kind == EntryKind.OTHER ? "Un mot" : "Une note, si tu veux", form.note, null, composer);
            String error = form.error.getValue();
            composer.startReplaceGroup(error != null ? 1 : 0);
            if (error != null) {
                BottomNavScaffoldKt.text(error, composer);
            }
            composer.endReplaceGroup();
            // kind and injection are this composition's values, captured in the click.
            BottomNavScaffoldKt.button("Enregistrer", () -> submit(form, data, haptics, kind, injection), composer);
        }
        composer.endReplaceGroup();
    }

    static <T> Unit choose(MutableState<T> state, T value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Parses the date, then runs NoteSubmitAction with a save function that checks the journal
     * before queuing a change and a done action that closes the form.
     */
    static Unit submit(Form form, TrackerData data, HapticFeedback haptics, EntryKind kind, boolean injection) {
        LocalDate date;
        try {
            // Surrounding spaces are trimmed; anything LocalDate.parse rejects sets the format
            // message, and nothing is saved.
            date = LocalDate.parse(form.date.getValue().trim());
        } catch (RuntimeException e) {
            form.error.setValue("Date attendue : AAAA-MM-JJ.");
            return Unit.INSTANCE;
        }
        String editId = form.editId.getValue();
        EntrySaveFunction save = (d, k, note, injected, site) -> {
            // A new entry is checked with canAddEntry on its date and kind; an edit is checked
            // with canEditEntry, given the entry's current label.
            boolean free = editId == null ? CycleStartFinder.canAddEntry(data, (LocalDate) d, (EntryKind) k)
                    : CycleStartFinder.canEditEntry(data, editId, (LocalDate) d, entryLabel(data, editId));
            if (free) {
                // Mode 1 builds a new entry from date and kind; mode 2 rewrites the entry with
                // editId.
                TreatmentUpdater update = editId == null
                        ? new TreatmentUpdater(d, k, new Ref.BooleanRef(), (String) note, (Boolean) injected, (InjectionSite) site, 1)
                        : new TreatmentUpdater(editId, d, new Ref.BooleanRef(), (String) note, (Boolean) injected, (InjectionSite) site, 2);
                // Only a new PILL_PACK or TREATMENT entry gets a course attached here; edits get
                // none.
                CustomLabel course = editId != null ? null : k == EntryKind.PILL_PACK ? form.pillCourse.getValue()
                        : k == EntryKind.TREATMENT ? form.treatmentCourse.getValue() : null;
                // The update runs on the data current at save time rather than the composed data,
                // and withCourse compares that data with the update's result.
                form.save(current -> withCourse(current, (TrackerData) update.j(current), course));
            }
            // The check's outcome goes back to NoteSubmitAction; false queues nothing.
            return free;
        };
        // Clearing kind hides the form, clearing editId ends any edit, and the message is cleared.
        ActionSupplier done = () -> {
            form.kind.setValue(null);
            form.editId.setValue(null);
            form.error.setValue(null);
            return Unit.INSTANCE;
        };
        new NoteSubmitAction(haptics, null, date, null, null, done, kind, injection, save, form.step, form.empty, form.error, form.emptyText,
                form.empty, form.site, form.note, form.treatment).run();
        return Unit.INSTANCE;
    }

    /** A new pill-pack or treatment entry refers to its kind's chosen course, by id. */
    static TrackerData withCourse(TrackerData before, TrackerData after, CustomLabel course) {
        // With no course, or when the update returned the same object, there is nothing to mark.
        if (course == null || after == before) {
            return after;
        }
        List periods = new ArrayList();
        for (Object each : after.periods) {
            CycleEntry entry = (CycleEntry) each;
            // Entries already in before (by equals) stay as they are, and new ones are copied with
            // the course id as their label: before A, B and after A, B, C gives A, B, and C
            // carrying the course id.
            periods.add(before.periods.contains(entry) ? entry : CycleEntry.copy(entry, null, null, null, false, null, course.id, null, 0xFF & ~64));
        }
        // updatedAtMillis is carried over from after, not stamped again.
        return TrackerData.copy(after, periods, null, null, null, null, after.updatedAtMillis, 30);
    }

    /**
     * The label of the entry with this id, or null when no entry has it.
     */
    static String entryLabel(TrackerData data, String id) {
        for (Object each : data.periods) {
            if (((CycleEntry) each).id.equals(id)) {
                return ((CycleEntry) each).label;
            }
        }
        return null;
    }

    /** The smallest text field: an EditText with its hint, its text kept in the state (through onChange when given). */
    static void field(String hint, MutableState<String> value, Function1<Object, ?> onChange, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        UiApplier.start(composer, () -> {
            EditText field = new EditText(context);
            field.setHint(hint);
            field.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    // Text equal to the state is ignored, so the setText below does not write back
                    // or call onChange again.
                    if (!s.toString().equals(value.getValue())) {
                        // When onChange is given, the state changes only if onChange sets it.
                        if (onChange != null) {
                            onChange.invoke(s.toString());
                        } else {
                            value.setValue(s.toString());
                        }
                    }
                }
            });
            return field;
        });
        UiApplier.set(composer, value.getValue(), (EditText view, String text) -> {
            // setText runs only when the view differs, so a view already showing the state, as
            // right after typing, is left alone.
            if (!view.getText().toString().equals(text)) {
                view.setText(text);
            }
            return Unit.INSTANCE;
        });
        TextComposables.color(0L, composer);
        composer.endNode();
    }
}
