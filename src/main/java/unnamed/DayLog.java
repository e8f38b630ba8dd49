/*
 * Builds the Journal section's day logging as a Compose column over remembered state, and writes
 * the result into the journal through the view model. section keeps the chosen parts of the day,
 * severity, mood, symptoms, their entries and the note in remembered state, recreated whenever the
 * form's opened counter changes. toggle and locate rewrite the entries list, and noteField keeps
 * an EditText and the note in step. "Enregistrer" hands everything to NoteSubmitAction with a
 * callback into save and a reset callback. save and deleteNote each build a new TrackerData from
 * the current one inside change, which runs the repository's saveChange in the view model's
 * coroutine scope.
 */
package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Logging a day in the Journal section: the parts of the day, the severity, how they felt, the symptoms by group (chips,
 * then the logged ones with their severity and, for a pain, where it hurts), a note with its chips; saved into the
 * journal through NoteSubmitAction and the view model's store, with the tags marked in the journal's form. A logged day
 * opened from the journal starts the log again on that day. The day's saved notes can be deleted, after "Supprimer
 * cette note ?".
 */
public final class DayLog {
    private DayLog() {
    }

    /** The app's view model, the one MainActivity made. */
    public static ReminderViewModel viewModel(Activity activity) {
        // The cast requires the Activity to be MainActivity; any other Activity throws
        // ClassCastException.
        return ((com.melrafen.pissenlit.MainActivity) activity).settings;
    }

    /** Pains say where they hurt. */
    public static boolean hasBodyLocation(Symptom symptom) {
        return symptom.group == SymptomGroup.DOULEUR;
    }

    /**
     * Logs the symptom at each chosen part of the day (once, with no part, when none is chosen) at the severity, or
     * takes its entries at those parts out when there are some; true when it is now logged.
     */
    public static boolean toggle(MutableState entries, Symptom symptom, Set parts, IntensityLevel severity) {
        // If the symptom already has entries at the chosen parts, they are all removed and false
        // is returned; otherwise new entries are added and true is returned. New entries get
        // random ids and today's date, and save re-dates them to the day being logged.
        List current = (List) entries.getValue();
        List<SymptomEntry> matching = CycleCalendarUtils.filterEntries(current, symptom, parts);
        List next = new ArrayList(current);
        if (!matching.isEmpty()) {
            next.removeAll(matching);
            entries.setValue(next);
            return false;
        }
        // With no part chosen, one entry with a null part is added. With parts {MATIN, SOIR}, the
        // loop below adds two entries, one per part.
        if (parts.isEmpty()) {
            next.add(new SymptomEntry(UUID.randomUUID().toString(), LocalDate.now(), symptom, severity, null, null));
        }
        for (Object part : parts) {
            next.add(new SymptomEntry(UUID.randomUUID().toString(), LocalDate.now(), symptom, severity, (DayPart) part, null));
        }
        entries.setValue(next);
        return true;
    }

    /** Where the symptom's entries at the chosen parts of the day hurt. */
    public static void locate(MutableState entries, Symptom symptom, Set parts, BodyLocation location) {
        // Rebuilds the list in its original order, replacing only the matching entries with copies
        // that keep their id, intensity and part but carry the new location.
        List<SymptomEntry> matching = CycleCalendarUtils.filterEntries((List) entries.getValue(), symptom, parts);
        List next = new ArrayList();
        for (Object each : (List) entries.getValue()) {
            SymptomEntry entry = (SymptomEntry) each;
            next.add(matching.contains(entry) ? new SymptomEntry(entry.id, entry.date, entry.symptom, entry.intensity, entry.dayPart, location) : entry);
        }
        entries.setValue(next);
    }

    /** The body locations as chips, the chosen one selected ("Ailleurs" is its own option beside them). */
    public static void bodyLocationPicker(BodyLocation location, tu0 onSelect, Composer composer) {
        // onSelect receives the tapped location; the chip is selected when its constant is the one
        // passed in, and AUTRE gets no chip here.
        RowKt.Row((row, rowChanged) -> {
            for (BodyLocation each : BodyLocation.values()) {
                if (each != BodyLocation.AUTRE) {
                    DateLabels.showSelectableChip(0, 8, row, () -> onSelect.j(each), null, each.label, location == each);
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The Journal section's day logging. */
    public static void section(TrackerData data, Composer composer) {
        // The local context is cast to Activity because viewModel and the save path need it.
        Activity activity = (Activity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ColorScheme colors = composer.consume(PaletteColors.a);
        HapticFeedback feedback = composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
        SettingsUiState settings = BottomNavScaffoldKt.settingsOf(composer);
        JournalEntries.Form form = JournalEntries.remembered(activity, data);
        // A logged day opened from the journal (OpenEditHandler's symptom editor): its symptoms are logged again.
        List opened = (List) form.symptomEditor.getValue();
        // A LinkedHashSet keeps the symptoms in the order first met and drops repeats, since an
        // opened day can hold several entries of one symptom.
        Set openedSymptoms = new LinkedHashSet();
        for (Object each : opened != null ? opened : List.of()) {
            openedSymptoms.add(((SymptomEntry) each).symptom);
        }
        // Keying the group by the form's opened counter drops every remembered value below when
        // another day is opened, so the new day's entries, symptoms and date seed fresh state.
        composer.startReplaceGroup(form.opened.getIntValue());
        MutableState<Set> parts = BottomNavScaffoldKt.remember(composer, Set.of());
        MutableState<List> entries = BottomNavScaffoldKt.remember(composer, opened != null ? opened : List.of());
        MutableState selected = BottomNavScaffoldKt.remember(composer, null);
        MutableState changed = BottomNavScaffoldKt.remember(composer, Boolean.FALSE);
        MutableState severity = BottomNavScaffoldKt.remember(composer, IntensityLevel.MODERE);
        MutableState<Set> chosen = BottomNavScaffoldKt.remember(composer, openedSymptoms);
        MutableState current = BottomNavScaffoldKt.remember(composer, null);
        MutableState<String> note = BottomNavScaffoldKt.remember(composer, "");
        MutableState<LocalDate> asked = BottomNavScaffoldKt.remember(composer, null);
        // day is set only for an opened day, and then form.date has to be an ISO date string that
        // LocalDate.parse accepts, or it throws.
        MutableState<LocalDate> day = BottomNavScaffoldKt.remember(composer, opened != null ? LocalDate.parse(form.date.getValue()) : null);
        MutableState<MoodLevel> mood = BottomNavScaffoldKt.remember(composer, null);
        MutableState<String> error = BottomNavScaffoldKt.remember(composer, null);
        // This snapshot is read for the chips' selected state; onPart reads parts afresh so quick
        // taps don't lose a change.
        Set dayParts = parts.getValue();
        ColumnKt.Column((column, columnChanged) -> {
            // Keyed 1 or 0 by whether the date shows, so the optional text does not shift the
            // slots of what follows.
            column.startReplaceGroup(day.getValue() != null ? 1 : 0);
            if (day.getValue() != null) {
                BottomNavScaffoldKt.text(day.getValue().toString(), column);
            }
            column.endReplaceGroup();
            BottomNavScaffoldKt.text("Moment de la journée", column);
            Function1 onPart = part -> {
                Set next = new LinkedHashSet(parts.getValue());
                // remove returns false when the part was absent, and then it is added: a tap
                // toggles membership.
                if (!next.remove(part)) {
                    next.add(part);
                }
                parts.setValue(next);
                return Unit.INSTANCE;
            };
            RowKt.Row((row, rowChanged) -> {
                for (DayPart part : DayPart.entries) {
                    DispatchTask onClick = new DispatchTask(17, onPart, part);
                    DateLabels.showSelectableChip(0, 8, row, onClick::run, null, part.label, dayParts.contains(part));
                }
                return Unit.INSTANCE;
            }, column, 0);
            RowKt.Row((row, rowChanged) -> {
                for (IntensityLevel level : IntensityLevel.values()) {
                    DateLabels.showSelectableChip(0, 8, row, () -> {
                        severity.setValue(level);
                        return Unit.INSTANCE;
                    }, null, level.label, severity.getValue() == level);
                }
                return Unit.INSTANCE;
            }, column, 0);
            // How the chosen parts of the day felt (tapped again, none).
            RowKt.Row((row, rowChanged) -> {
                for (MoodLevel level : MoodLevel.values()) {
                    // Tapping the mood already chosen clears it to null, so no mood is written.
                    DateLabels.showSelectableChip(0, 8, row, () -> JournalEntries.choose(mood, mood.getValue() == level ? null : level), null,
                            level.symbol + " " + level.label, mood.getValue() == level);
                }
                return Unit.INSTANCE;
            }, column, 0);
            for (SymptomGroup group : SymptomGroup.entries) {
                // Keyed by the group's ordinal so each group's chips and rows keep their own
                // slots.
                column.startReplaceGroup(group.ordinal());
                BottomNavScaffoldKt.text(group.label, column);
                new ComposeLambda(group, feedback, current, chosen, 3).d(cq0.INSTANCE, column, 0);
                ArrayList items = new ArrayList();
                // Filtering the chosen set keeps its order, so a group's logged symptoms appear in
                // the order they were picked.
                for (Object symptom : chosen.getValue()) {
                    if (((Symptom) symptom).group == group) {
                        items.add(symptom);
                    }
                }
                new SectionContent(items, dayParts, feedback, changed, group, colors, entries, selected, severity).d(sd.INSTANCE, column, 0);
                column.endReplaceGroup();
            }
            // Without settings yet, the wording defaults to FEMININ.
            new ComposeLambda(colors, settings == null ? Sex.FEMININ : settings.sex, feedback, note).d(sd.INSTANCE, column, 0);
            new ContentLambda(13).g(column, 0);
            noteField(note, column);
            String message = error.getValue();
            column.startReplaceGroup(message != null ? 1 : 0);
            if (message != null) {
                BottomNavScaffoldKt.text(message, column);
            }
            column.endReplaceGroup();
            BottomNavScaffoldKt.button("Enregistrer", () -> {
                // True only for an opened day; save then replaces that day's symptoms and tags
                // instead of adding to them.
                boolean again = day.getValue() != null;
                // Events and contexts travel as one set; save splits them back by whether each tag
                // is an EventKind.
                Set tags = new LinkedHashSet(form.events.getValue());
                tags.addAll(form.contexts.getValue());
                Function6 repository = (date, symptoms, intensity, feeling, text, factors) -> {
                    // The parts of the day are read from state at the moment of saving, not taken
                    // from the callback's arguments.
                    save(viewModel(activity), (LocalDate) date, (List) symptoms, (String) text, (MoodLevel) feeling, parts.getValue(), (List) factors, again);
                    return Unit.INSTANCE;
                };
                // Clears the logged content and ends the editing of an opened day (day and
                // symptomEditor go back to null); the chosen parts and severity are not reset.
                ActionSupplier done = () -> {
                    entries.setValue(List.of());
                    chosen.setValue(Set.of());
                    selected.setValue(null);
                    note.setValue("");
                    changed.setValue(Boolean.FALSE);
                    mood.setValue(null);
                    error.setValue(null);
                    day.setValue(null);
                    form.symptomEditor.setValue(null);
                    return Unit.INSTANCE;
                };
                // The date is the opened day when there is one, otherwise today.
                new NoteSubmitAction(feedback, repository, again ? day.getValue() : LocalDate.now(), (IntensityLevel) severity.getValue(), mood.getValue(),
                        done, null, false, null, JournalEntries.state(EntryStep.SYMPTOM), JournalEntries.state(new LinkedHashSet(entries.getValue())), error,
                        note, JournalEntries.state(tags), null, null, null).run();
                return Unit.INSTANCE;
            }, column);
            savedNotes(data, asked, activity, column);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    /** The note as an EditText, after its label (ContentLambda 13): what is typed goes to the note, a chip's word comes back into the field. */
    static void noteField(MutableState<String> note, Composer composer) {
        // The factory creates the field once; its watcher copies typed text into the note only
        // when it differs, which avoids a write on every echo.
        UiApplier.start(composer, () -> {
            EditText field = new EditText(UiApplier.context());
            field.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    if (!s.toString().equals(note.getValue())) {
                        note.setValue(s.toString());
                    }
                }
            });
            return field;
        });
        // setText would move the cursor and fire the watcher again, so it runs only when the note
        // changed from outside, such as a chip's word or a reset.
        UiApplier.set(composer, note.getValue(), (EditText field, String text) -> {
            if (!field.getText().toString().equals(text)) {
                field.setText(text);
            }
            return Unit.INSTANCE;
        });
        TextComposables.color(0L, composer);
        composer.endNode();
    }

    /** The saved notes, each with its delete button; a delete waits for "Supprimer cette note ?" to be confirmed. */
    static void savedNotes(TrackerData data, MutableState<LocalDate> asked, Activity activity, Composer composer) {
        for (Object each : data.days) {
            DayEntry day = (DayEntry) each;
            // Blank notes get no row.
            if (day.note != null && !day.note.isBlank()) {
                // A movable group keyed by the date keeps each row's state with its day when days
                // are added or removed.
                composer.startMovableGroup(1, day.date);
                BottomNavScaffoldKt.text(day.note, composer);
                BottomNavScaffoldKt.button("Supprimer la note", () -> {
                    // Only records which day was asked about; nothing is deleted until the dialog
                    // confirms.
                    asked.setValue(day.date);
                    return Unit.INSTANCE;
                }, composer);
                composer.endMovableGroup();
            }
        }
        // The dialog shows while asked holds a date; both of its buttons set it back to null.
        LocalDate date = asked.getValue();
        composer.startReplaceGroup(date != null ? 1 : 0);
        if (date != null) {
            AlertDialogKt.AlertDialog(new ContentLambda(14), new ContentLambda(15), (c, i) -> {
                BottomNavScaffoldKt.button("Supprimer", () -> {
                    // deleteNote only launches the change, so the dialog closes at once while the
                    // journal updates later.
                    deleteNote(viewModel(activity), date);
                    asked.setValue(null);
                    return Unit.INSTANCE;
                }, c);
                return Unit.INSTANCE;
            }, (c, i) -> {
                BottomNavScaffoldKt.button("Annuler", () -> {
                    asked.setValue(null);
                    return Unit.INSTANCE;
                }, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * Adds the day's entries (dated that day) to the journal's symptoms, or puts them in place of its symptoms for a day
     * opened again; the note (if any) joins that day's, the mood becomes each chosen part's, the tags join the day's
     * (or are its tags, opened again).
     */
    public static void save(ReminderViewModel viewModel, LocalDate date, List entries, String note, MoodLevel mood, Set parts, List tags,
            boolean again) {
        change(viewModel, data -> {
            List symptoms = new ArrayList();
            for (Object each : data.symptoms) {
                // For an opened day, every symptom dated that day is dropped so the logged entries
                // replace them; otherwise all symptoms are kept.
                if (!again || !((SymptomEntry) each).date.equals(date)) {
                    symptoms.add(each);
                }
            }
            for (Object each : entries) {
                SymptomEntry entry = (SymptomEntry) each;
                // Each entry keeps its id but takes the saved date, whatever date it was created
                // with.
                symptoms.add(new SymptomEntry(entry.id, date, entry.symptom, entry.intensity, entry.dayPart, entry.location));
            }
            List days = new ArrayList();
            DayEntry found = null;
            for (Object each : data.days) {
                DayEntry day = (DayEntry) each;
                // Every day with this date is taken out of the list; the last one met supplies the
                // note, moods and tags that carry over.
                if (day.date.equals(date)) {
                    found = day;
                } else {
                    days.add(day);
                }
            }
            String text = found == null ? "" : found.note;
            if (!note.isBlank()) {
                // For example, an existing "fatigue" plus a new " migraine " gives "fatigue ·
                // migraine"; an empty old note gives just "migraine".
                text = text.isBlank() ? note.trim() : text + " · " + note.trim();
            }
            List<MoodEntry> moods = new ArrayList<>(found == null ? List.of() : found.entries);
            // With no mood chosen, nothing changes. Otherwise each chosen part's old mood is
            // removed and replaced, so a part keeps at most one mood from this save.
            for (Object part : mood != null ? parts : Set.of()) {
                moods.removeIf(each -> each.dayPart == part);
                moods.add(new MoodEntry((DayPart) part, mood));
            }
            // An opened day's tags are replaced by the ones passed in; otherwise the new tags join
            // the old, with duplicates skipped below.
            List events = new ArrayList(found == null || again ? List.of() : found.events);
            List contexts = new ArrayList(found == null || again ? List.of() : found.contexts);
            for (Object tag : tags) {
                List into = tag instanceof EventKind ? events : contexts;
                if (!into.contains(tag)) {
                    into.add(tag);
                }
            }
            // A day that did not exist and would be empty is not created; a day that existed is
            // written back even if it is now empty.
            if (found != null || !text.isEmpty() || !moods.isEmpty() || !events.isEmpty() || !contexts.isEmpty()) {
                // The rebuilt day goes at the end of the list, not back where the old one was.
                days.add(new DayEntry(date, moods, text, events, contexts));
            }
            return TrackerData.copy(data, null, symptoms, days, null, null, System.currentTimeMillis(), 25);
        });
    }

    /** Takes the note of that day out of the journal (the day's moods stay). */
    public static void deleteNote(ReminderViewModel viewModel, LocalDate date) {
        change(viewModel, data -> {
            List days = new ArrayList();
            for (Object each : data.days) {
                DayEntry day = (DayEntry) each;
                // Only the note is emptied: the day stays, with its moods and tags, even if
                // nothing else is left.
                days.add(day.date.equals(date) ? new DayEntry(date, day.entries, "", day.events, day.contexts) : day);
            }
            return TrackerData.copy(data, null, null, days, null, null, System.currentTimeMillis(), 27);
        });
    }

    static void change(ReminderViewModel viewModel, TrackerChange change) {
        // The change is launched in the view model's scope and this returns at once; the
        // repository's saveChange applies the function to the data and stores the result later.
        BuildersKt.launch(ColorCodec.scopeOf(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.getRepository().saveChange(change, continuation));
    }
}
