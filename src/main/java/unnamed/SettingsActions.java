/*
 * Callback objects behind the settings, data and journal tabs, each holding what it needs and
 * doing one thing when run or invoked. The method references keep the view model as receiver and
 * pick the member by id or by name. The state-cell objects only write Compose state so a dialog or
 * sheet opens. Backup, restore, import and export hand their work to the view model or to the
 * caller's callback. All but the suspend reference return Unit, so only setPin and removePin give
 * a result back.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings' callbacks, as SettingsSectionRenderer builds and remembers them: bound references to the view model's
 * members (by name), and the small lambdas over the caller's callbacks and state cells.
 */
final class SettingsActions {
    /**
     * Holds no members and cannot be created from outside; the callback classes below stand on
     * their own.
     */
    private SettingsActions() {
    }
}

/** vm::toggleTheme (ids 7 to 10, one per place it is built). */
final class NoArgMethodReference extends LambdaBase implements ActionSupplier {
    public final int id;

    /**
     * The first six arguments describe the bound member to LambdaBase; id only marks where the
     * reference was built, and run does not look at it.
     */
    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object run() {
        ((ReminderViewModel) receiver).toggleTheme();
        return Unit.INSTANCE;
    }
}

/** A one-argument member of the view model: the switches, the profile's setters and the deleters. */
final class OneArgMethodReference extends LambdaBase implements ActionHandler {
    public final int id;

    public OneArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        ReminderViewModel vm = (ReminderViewModel) receiver;
        // Dispatches on the name given to the constructor, so id plays no part. Each branch casts
        // value to that member's parameter type, and a value of another type throws
        // ClassCastException. A name not listed throws IllegalStateException carrying the name, so
        // a new view-model member needs its own case here.
        switch (getName()) {
            case "setRemindersEnabled" -> vm.setRemindersEnabled((Boolean) value);
            case "setJournalRemindersEnabled" -> vm.setJournalRemindersEnabled((Boolean) value);
            case "setBiometricUnlock" -> vm.setBiometricUnlock((Boolean) value);
            case "setDisplayName" -> vm.setDisplayName((String) value);
            case "setSex" -> vm.setSex((Sex) value);
            case "upsertCourse" -> vm.upsertCourse((CustomLabel) value);
            case "deleteCourse" -> vm.deleteCourse((String) value);
            case "deleteSymptom" -> vm.deleteSymptom((String) value);
            case "deletePeriod" -> vm.deletePeriod((String) value);
            case "deleteDay" -> vm.deleteDay((LocalDate) value);
            default -> throw new IllegalStateException(getName());
        }
        return Unit.INSTANCE;
    }
}

/** vm::setPin (id 3) and vm::removePin (id 4): suspend, (pin, continuation) to Boolean. */
final class SuspendMethodReference extends LambdaBase implements PinCodeSuccess {
    public final int id;

    public SuspendMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object pin, Object continuation) {
        ReminderViewModel vm = (ReminderViewModel) receiver;
        // Only id 3 calls setPin; any other id, not just 4, calls removePin. The result goes back
        // untouched, so when the view model suspends, the coroutine suspension marker reaches the
        // caller, which is resumed through the continuation.
        return id == 3 ? vm.setPin((String) pin, (Continuation) continuation) : vm.removePin((String) pin, (Continuation) continuation);
    }
}

/** Opens the PIN dialog (id 3 the settings section's, 4 the general tab's). */
final class StateCellSupplier implements ActionSupplier {
    public final StateCell pinState;
    public final int id;

    StateCellSupplier(StateCell pinState, int id) {
        this.pinState = pinState;
        this.id = id;
    }

    @Override
    public Object run() {
        // Writes true on every run, even when the dialog is already open; nothing here sets the
        // cell back to false.
        pinState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/** The backup folder the caller's picker returned (a tree URI): kept, then backed up into. */
final class ViewModelScopeHandler implements ActionHandler {
    public final ReminderViewModel viewModel;
    public final CoroutineScope scope;
    public final SnackbarHostState messages;

    ViewModelScopeHandler(ReminderViewModel viewModel, CoroutineScope scope, SnackbarHostState messages) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object uri) {
        // A null URI, as a cancelled folder picker returns, leaves the stored folder as it was;
        // otherwise the URI's string form goes to setBackupFolder.
        if (uri != null) {
            viewModel.setBackupFolder(uri.toString());
        }
        return Unit.INSTANCE;
    }
}

/** The settings section's three outside actions (ids 0 to 2): each starts the caller's own callback (its picker). */
final class ViewModelCallbackSupplier implements ActionSupplier {
    public final ReminderViewModel viewModel;
    public final ActionCallback callback;
    public final CoroutineScope scope;
    public final SnackbarHostState messages;
    public final int id;

    ViewModelCallbackSupplier(ReminderViewModel viewModel, ActionCallback callback, CoroutineScope scope, SnackbarHostState messages, int id) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.scope = scope;
        this.messages = messages;
        this.id = id;
    }

    @Override
    public Object run() {
        // The callback gets this object's id (0, 1 or 2), so one callback can tell the three
        // actions apart; with no callback the tap does nothing.
        if (callback != null) {
            callback.invoke(id);
        }
        return Unit.INSTANCE;
    }
}

/** "Restaurer" (id 13): the journal replaced by the backup folder's copy. */
final class ViewModelScopeSupplier implements ActionSupplier {
    public final ReminderViewModel viewModel;
    public final CoroutineScope scope;
    public final SnackbarHostState messages;
    public final int id;

    ViewModelScopeSupplier(ReminderViewModel viewModel, CoroutineScope scope, SnackbarHostState messages, int id) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.messages = messages;
        this.id = id;
    }

    @Override
    public Object run() {
        // Runs as soon as the button fires: nothing here asks for confirmation or shows the
        // outcome, so any confirmation has to come before run is called.
        viewModel.restoreFromBackup();
        return Unit.INSTANCE;
    }
}

/**
 * The journal's editor states, as the tabs open them: 0 opens the add sheet (journalState), 1 and the data tab's
 * handler open the editor on an item (symptomsState holds it, listState counts the focus, biometricState the sheet).
 */
class EditorStates extends LambdaBase {
    public final CoroutineScope scope;
    public final SnackbarHostState messages;
    public final StateCell symptomsState;
    public final StateCell periodsState;
    public final StateCell daysState;
    public final ListStateHolder listState;
    public final StateCell reminderState;
    public final StateCell journalState;
    public final StateCell biometricState;
    public final int id;

    EditorStates(CoroutineScope scope, SnackbarHostState messages, StateCell symptomsState, StateCell periodsState, StateCell daysState,
            ListStateHolder listState, StateCell reminderState, StateCell journalState, StateCell biometricState, int id) {
        // Every subclass, the add supplier included, describes itself to LambdaBase as
        // FeatureFlags.openEdit with arity 1, whatever its id.
        super(1, FeatureFlags.class, "openEdit", "openEdit(Ljava/lang/Object;)V", 0);
        this.scope = scope;
        this.messages = messages;
        this.symptomsState = symptomsState;
        this.periodsState = periodsState;
        this.daysState = daysState;
        this.listState = listState;
        this.reminderState = reminderState;
        this.journalState = journalState;
        this.biometricState = biometricState;
        this.id = id;
    }

    /**
     * Only journalState changes; the item, focus count and sheet cells keep their previous values.
     */
    Object openAdd() {
        journalState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    Object openEdit(Object item) {
        // The add flag goes false and the item and focus count are set before biometricState opens
        // the sheet.
        journalState.setValue(Boolean.FALSE);
        symptomsState.setValue(item);
        // Counts up on every edit, even of the same item, so the value always changes: from 0,
        // opening two items leaves 2. Past Int.MAX_VALUE it wraps to a negative number.
        listState.state.setIntValue(listState.state.getIntValue() + 1);
        biometricState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/**
 * run opens the add sheet; the id given by the caller is only stored.
 */
final class StatesSupplier extends EditorStates implements ActionSupplier {
    StatesSupplier(CoroutineScope scope, SnackbarHostState messages, StateCell symptomsState, StateCell periodsState, StateCell daysState,
            ListStateHolder listState, StateCell reminderState, StateCell journalState, StateCell biometricState, int id) {
        super(scope, messages, symptomsState, periodsState, daysState, listState, reminderState, journalState, biometricState, id);
    }

    @Override
    public Object run() {
        return openAdd();
    }
}

/**
 * invoke opens the editor on whatever item it receives, with no check on its type.
 */
final class StatesHandler extends EditorStates implements ActionHandler {
    StatesHandler(CoroutineScope scope, SnackbarHostState messages, StateCell symptomsState, StateCell periodsState, StateCell daysState,
            ListStateHolder listState, StateCell reminderState, StateCell journalState, StateCell biometricState, int id) {
        super(scope, messages, symptomsState, periodsState, daysState, listState, reminderState, journalState, biometricState, id);
    }

    @Override
    public Object invoke(Object item) {
        return openEdit(item);
    }
}

final class StatesEventHandler extends EditorStates implements ActionHandler {
    StatesEventHandler(CoroutineScope scope, SnackbarHostState messages, StateCell symptomsState, StateCell periodsState, StateCell reminderState,
            StateCell journalState, StateCell daysState, ListStateHolder listState, StateCell biometricState) {
        // Takes the cells in its own order, with reminderState and journalState before daysState,
        // and reorders them for super, always with id 2; callers must follow this signature, not
        // the one in EditorStates.
        super(scope, messages, symptomsState, periodsState, daysState, listState, reminderState, journalState, biometricState, 2);
    }

    @Override
    public Object invoke(Object item) {
        return openEdit(item);
    }
}

/** The data tab's "Sauvegarder maintenant": the journal backed up into the chosen folder. */
final class ContextCourseSupplier extends LambdaBase implements ActionSupplier {
    public final ReminderViewModel viewModel;
    public final Context context;

    ContextCourseSupplier(CoroutineScope scope, ReminderViewModel viewModel, TrackerData data, SnackbarHostState messages, Context context) {
        // Described to LambdaBase as ReminderViewModel.backupNow with arity 0; only the view model
        // and context are kept.
        super(0, ReminderViewModel.class, "backupNow", "backupNow()V", 0);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object run() {
        viewModel.backupNow();
        // The toast shows right after backupNow returns, so it reports that the backup was
        // started, not that it finished.
        Toast.makeText(context, "Sauvegarde lancée.", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}

/** The data tab's export: the caller's callback (its picker). */
final class ContextCallbackSupplier extends LambdaBase implements ActionSupplier {
    public final ActionCallback onDismiss;

    ContextCallbackSupplier(ReminderViewModel viewModel, Context context, ActionCallback onDismiss, CoroutineScope scope, SnackbarHostState messages,
            TrackerData data) {
        super(0, ReminderViewModel.class, "export", "export()V", 0);
        this.onDismiss = onDismiss;
    }

    @Override
    public Object run() {
        if (onDismiss != null) {
            // The callback gets null as its argument, since no id is passed here; with no callback
            // nothing happens.
            onDismiss.invoke(null);
        }
        return Unit.INSTANCE;
    }
}

/** The data tab's import (id 6): a journal given as JSON text replaces the journal, or a message says it was not read. */
final class ContextCourseHandler implements ActionHandler {
    public final ReminderViewModel viewModel;
    public final Context context;
    public final int id;

    ContextCourseHandler(ReminderViewModel viewModel, CoroutineScope scope, Context context, SnackbarHostState messages, TrackerData data, int id) {
        this.viewModel = viewModel;
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke(Object json) {
        // json is cast to String, so any other type throws ClassCastException; parsing, replacing
        // the journal and the message on failure are left to importJournal.
        viewModel.importJournal((String) json);
        return Unit.INSTANCE;
    }
}
