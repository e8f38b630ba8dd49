/*
 * Renders one settings section in Compose, using a (combined, tab) pair to choose between the
 * combined multi-section layout and a single tab's content. Each callback handed to the content
 * composables is built from the held view model, coroutine scope, snackbar host state and state
 * cells. It is then cached in the composition's remembered slots, so it is rebuilt only when an
 * input it checks changes. The renderer never changes its own fields, and all per-call caching
 * lives in the composer's slot table, so the order of the remembered-value reads in each branch
 * must stay fixed.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SettingsSectionRenderer implements ContentRenderer {
    /**
     * Target of every method reference built in invoke. A different instance, even an equal one,
     * rebuilds every callback that checks it with changedInstance.
     */
    public final ReminderViewModel settingsViewModel;
    /**
     * Passed to the combined layout and to the wellness, profile and data tabs; the general tab
     * doesn't receive it.
     */
    public final boolean compact;
    /**
     * Coroutine scope captured by the scope-based handlers and suppliers, and compared by identity
     * when deciding whether to rebuild them.
     */
    public final CoroutineScope navigation;
    /**
     * Handed to every scope-based callback but never part of a rebuild check, so a new instance on
     * its own won't refresh those cached callbacks.
     */
    public final SnackbarHostState stringResources;
    /**
     * Each of the three action callbacks is wrapped in its own ViewModelCallbackSupplier in the
     * combined layout.
     */
    public final ActionCallback onFirstAction;
    public final ActionCallback onSecondAction;
    public final ActionCallback onThirdAction;
    /**
     * Compared with equals through composer.changed, and wrapped in a StateCellSupplier for the
     * combined layout and for the general tab.
     */
    public final StateCell pinState;
    public final ComposeModifier modifier;
    /**
     * Checked and captured together with the state cells by every states handler and supplier.
     */
    public final ListStateHolder listState;
    /**
     * Captured only by the data tab's dismiss supplier.
     */
    public final ActionCallback onDismiss;
    /**
     * Read only by the combined layout, as is showDivider.
     */
    public final boolean remindersActive;
    public final boolean showDivider;
    /**
     * These state cells, together with listState, are always checked as a group before the states
     * callbacks of the general, wellness and data tabs are built.
     */
    public final StateCell periodsState;
    public final StateCell symptomsState;
    public final StateCell biometricState;
    public final StateCell reminderState;
    public final StateCell journalState;
    public final boolean editable;
    /**
     * Source of sex, hasPin, summary and displayName. Its fields are read fresh on every call and
     * are never part of a rebuild check.
     */
    public final SettingsUiState uiState;
    public final StateCell daysState;
    /**
     * Used by the general, wellness, profile and data tabs; the profile tab reads its courses
     * list.
     */
    public final TrackerData courseState;
    /**
     * Captured only by the data tab's course and dismiss callbacks, and checked by identity there.
     */
    public final Context context;

    /**
     * Stores each argument as given, with no checks, so a null reaches invoke unchanged.
     */
    public SettingsSectionRenderer(ReminderViewModel reminderViewModel, SettingsUiState settingsUiState, boolean compact, boolean editable, boolean remindersActive, CoroutineScope scope, boolean showDivider, ActionCallback onFirstAction, ActionCallback onSecondAction, ActionCallback onThirdAction, StateCell pinState, ComposeModifier composeModifier, TrackerData trackerData, StateCell symptomsState, StateCell periodsState, StateCell daysState, ListStateHolder listState, StateCell reminderState, StateCell journalState, StateCell biometricState, Context context, ActionCallback onDismiss, SnackbarHostState resourceStrings) {
        this.settingsViewModel = reminderViewModel;
        this.uiState = settingsUiState;
        this.compact = compact;
        this.editable = editable;
        this.remindersActive = remindersActive;
        this.navigation = scope;
        this.showDivider = showDivider;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.pinState = pinState;
        this.modifier = composeModifier;
        this.courseState = trackerData;
        this.symptomsState = symptomsState;
        this.periodsState = periodsState;
        this.daysState = daysState;
        this.listState = listState;
        this.reminderState = reminderState;
        this.journalState = journalState;
        this.biometricState = biometricState;
        this.context = context;
        this.onDismiss = onDismiss;
        this.stringResources = resourceStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Pair params = (Pair) obj2;
        Composer composer = (Composer) obj3;
        // Unboxing throws NullPointerException if the pair's first element is null.
        boolean combined = (Boolean) params.first;
        SettingsTab settingsTab = (SettingsTab) params.second;
        ReminderViewModel reminderViewModel = this.settingsViewModel;
        SettingsUiState settingsUiState = this.uiState;
        boolean compact = this.compact;
        CoroutineScope scope = this.navigation;
        StateCell pinState = this.pinState;
        ComposeModifier composeModifier = this.modifier;
        SnackbarHostState resourceStrings = this.stringResources;
        // Sentinel that rememberedValue returns for a slot never written. Each cache below is
        // rebuilt when its checks report a change or its slot still holds this value.
        Object empty = Composer.Companion.getEmpty();
        if (combined) {
            // The combined and tabbed paths use different group keys, so their slot layouts stay
            // apart and switching paths doesn't read one path's cached callbacks as the other's.
            composer.startReplaceGroup(-67553692);
            // changedInstance compares by identity, so a new view model object rebuilds this
            // reference.
            boolean themeChanged = composer.changedInstance(reminderViewModel);
            Object themeRemembered = composer.rememberedValue();
            if (themeChanged || themeRemembered == empty) {
                // Bound reference to the view model's toggleTheme. Keeping it in the slot hands
                // the content the same callback object across recompositions while the view model
                // stays the same.
                NoArgMethodReference themeReference = new NoArgMethodReference(0, reminderViewModel, ReminderViewModel.class, "toggleTheme", "toggleTheme()V", 0, 7);
                composer.updateRememberedValue(themeReference);
                themeRemembered = themeReference;
            }
            LambdaBase themeLambda = (LambdaBase) themeRemembered;
            boolean remindersChanged = composer.changedInstance(reminderViewModel);
            Object remindersRemembered = composer.rememberedValue();
            if (remindersChanged || remindersRemembered == empty) {
                OneArgMethodReference remindersReference = new OneArgMethodReference(1, reminderViewModel, ReminderViewModel.class, "setRemindersEnabled", "setRemindersEnabled(Z)V", 0, 5);
                composer.updateRememberedValue(remindersReference);
                remindersRemembered = remindersReference;
            }
            LambdaBase remindersLambda = (LambdaBase) remindersRemembered;
            boolean journalChanged = composer.changedInstance(reminderViewModel);
            Object journalRemembered = composer.rememberedValue();
            if (journalChanged || journalRemembered == empty) {
                OneArgMethodReference journalReference = new OneArgMethodReference(1, reminderViewModel, ReminderViewModel.class, "setJournalRemindersEnabled", "setJournalRemindersEnabled(Z)V", 0, 9);
                composer.updateRememberedValue(journalReference);
                journalRemembered = journalReference;
            }
            LambdaBase journalLambda = (LambdaBase) journalRemembered;
            // Plain uiState fields are read uncached on every call, so new values reach the
            // content on each recomposition.
            Sex sex = settingsUiState.sex;
            boolean hasPin = settingsUiState.hasPin;
            boolean setPinChanged = composer.changedInstance(reminderViewModel);
            Object setPinRemembered = composer.rememberedValue();
            if (setPinChanged || setPinRemembered == empty) {
                // setPin and removePin are suspend functions; the leading 2 matches the
                // descriptor's two parameters, the String and the Continuation.
                SuspendMethodReference setPinReference = new SuspendMethodReference(2, reminderViewModel, ReminderViewModel.class, "setPin", "setPin(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
                composer.updateRememberedValue(setPinReference);
                setPinRemembered = setPinReference;
            }
            LambdaBase setPinLambda = (LambdaBase) setPinRemembered;
            boolean removePinChanged = composer.changedInstance(reminderViewModel);
            Object removePinRemembered = composer.rememberedValue();
            if (removePinChanged || removePinRemembered == empty) {
                SuspendMethodReference removePinReference = new SuspendMethodReference(2, reminderViewModel, ReminderViewModel.class, "removePin", "removePin(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4);
                composer.updateRememberedValue(removePinReference);
                removePinRemembered = removePinReference;
            }
            LambdaBase removePinLambda = (LambdaBase) removePinRemembered;
            boolean biometricChanged = composer.changedInstance(reminderViewModel);
            Object biometricRemembered = composer.rememberedValue();
            if (biometricChanged || biometricRemembered == empty) {
                OneArgMethodReference biometricReference = new OneArgMethodReference(1, reminderViewModel, ReminderViewModel.class, "setBiometricUnlock", "setBiometricUnlock(Z)V", 0, 11);
                composer.updateRememberedValue(biometricReference);
                biometricRemembered = biometricReference;
            }
            LambdaBase biometricLambda = (LambdaBase) biometricRemembered;
            String summary = settingsUiState.summary;
            // The cached references are cast to the callback types the content expects; a slot
            // holding any other type would fail here with ClassCastException.
            ActionSupplier toggleTheme = (ActionSupplier) themeLambda;
            ActionHandler setReminders = (ActionHandler) remindersLambda;
            ActionHandler setJournalReminders = (ActionHandler) journalLambda;
            // The bitwise | runs every check even after one returns true. Each changed call reads
            // and writes its own slot, so short-circuiting would shift every later slot.
            boolean scopeHandlerChanged = composer.changedInstance(reminderViewModel) | composer.changedInstance(scope);
            Object scopeHandlerRemembered = composer.rememberedValue();
            if (scopeHandlerChanged || scopeHandlerRemembered == empty) {
                scopeHandlerRemembered = new ViewModelScopeHandler(reminderViewModel, scope, resourceStrings);
                composer.updateRememberedValue(scopeHandlerRemembered);
            }
            ActionHandler scopeHandler = (ActionHandler) scopeHandlerRemembered;
            PinCodeSuccess setPin = (PinCodeSuccess) setPinLambda;
            PinCodeSuccess removePin = (PinCodeSuccess) removePinLambda;
            ActionHandler setBiometricUnlock = (ActionHandler) biometricLambda;
            boolean viewModelChanged = composer.changedInstance(reminderViewModel);
            ActionCallback onFirstAction = this.onFirstAction;
            // Rebuilt when the view model, the first-action callback or the scope changes;
            // resourceStrings is captured but not checked.
            boolean firstChanged = viewModelChanged | composer.changedInstance(onFirstAction) | composer.changedInstance(scope);
            Object firstRemembered = composer.rememberedValue();
            if (firstChanged || firstRemembered == empty) {
                // All three action suppliers share this class and differ only in the callback
                // passed and the trailing 0, 1 or 2.
                ViewModelCallbackSupplier firstSupplier = new ViewModelCallbackSupplier(reminderViewModel, onFirstAction, scope, resourceStrings, 0);
                composer.updateRememberedValue(firstSupplier);
                firstRemembered = firstSupplier;
            }
            ActionSupplier firstAction = (ActionSupplier) firstRemembered;
            boolean viewModelChanged2 = composer.changedInstance(reminderViewModel);
            ActionCallback onSecondAction = this.onSecondAction;
            boolean secondChanged = viewModelChanged2 | composer.changedInstance(onSecondAction) | composer.changedInstance(scope);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == empty) {
                ViewModelCallbackSupplier secondSupplier = new ViewModelCallbackSupplier(reminderViewModel, onSecondAction, scope, resourceStrings, 1);
                composer.updateRememberedValue(secondSupplier);
                secondRemembered = secondSupplier;
            }
            ActionSupplier secondAction = (ActionSupplier) secondRemembered;
            boolean viewModelChanged3 = composer.changedInstance(reminderViewModel);
            ActionCallback onThirdAction = this.onThirdAction;
            boolean thirdChanged = viewModelChanged3 | composer.changedInstance(onThirdAction) | composer.changedInstance(scope);
            Object thirdRemembered = composer.rememberedValue();
            if (thirdChanged || thirdRemembered == empty) {
                ViewModelCallbackSupplier thirdSupplier = new ViewModelCallbackSupplier(reminderViewModel, onThirdAction, scope, resourceStrings, 2);
                composer.updateRememberedValue(thirdSupplier);
                thirdRemembered = thirdSupplier;
            }
            ActionSupplier thirdAction = (ActionSupplier) thirdRemembered;
            boolean scopeSupplierChanged = composer.changedInstance(reminderViewModel) | composer.changedInstance(scope);
            Object scopeSupplierRemembered = composer.rememberedValue();
            if (scopeSupplierChanged || scopeSupplierRemembered == empty) {
                scopeSupplierRemembered = new ViewModelScopeSupplier(reminderViewModel, scope, resourceStrings, 13);
                composer.updateRememberedValue(scopeSupplierRemembered);
            }
            ActionSupplier scopeSupplier = (ActionSupplier) scopeSupplierRemembered;
            // Unlike the identity checks on the view model, this compares pinState with equals.
            boolean pinChanged = composer.changed(pinState);
            Object pinRemembered = composer.rememberedValue();
            if (pinChanged || pinRemembered == empty) {
                pinRemembered = new StateCellSupplier(pinState, 3);
                composer.updateRememberedValue(pinRemembered);
            }
            ActionSupplier pinSupplier = (ActionSupplier) pinRemembered;
            // Arguments are positional, and several share a type (the three ActionSuppliers, the
            // ActionHandlers, the two PinCodeSuccess values), so swapping two of them still
            // compiles.
            SettingsScreen.MultiRendererSectionContent(compact, toggleTheme, sex, this.editable, setReminders, this.remindersActive, setJournalReminders, scopeHandler, this.showDivider, hasPin, setPin, removePin, setBiometricUnlock, firstAction, secondAction, summary, thirdAction, scopeSupplier, pinSupplier, composeModifier, null, composer, 0);
            // Closes the combined group; it must pair with the startReplaceGroup at the top of
            // this branch.
            composer.endReplaceGroup();
        } else {
            // Wraps every tab branch, and each tab then opens its own inner group so the tabs'
            // slots stay separate.
            composer.startReplaceGroup(-64521613);
            // Ordinal 0 draws GeneralTabContent, 1 DataTabContent, 2 WellnessTabContent and 3
            // ProfileTabContent; any other ordinal reaches the final else.
            int ordinal = settingsTab.ordinal();
            TrackerData trackerData = this.courseState;
            StateCell symptomsState = this.symptomsState;
            StateCell periodsState = this.periodsState;
            StateCell daysState = this.daysState;
            ListStateHolder listState = this.listState;
            StateCell reminderState = this.reminderState;
            StateCell journalState = this.journalState;
            StateCell biometricState = this.biometricState;
            if (ordinal == 0) {
                composer.startReplaceGroup(1521938845);
                String displayName = settingsUiState.displayName;
                // Rebuilt when the scope or any state holder changes. The constant false always
                // stores the same value, so it adds a slot but adds no rebuild trigger of its own
                // once stored.
                boolean supplierChanged = composer.changed(false) | composer.changedInstance(scope) | composer.changed(symptomsState) | composer.changed(periodsState) | composer.changed(daysState) | composer.changed(listState) | composer.changed(reminderState) | composer.changed(journalState) | composer.changed(biometricState);
                Object supplierRemembered = composer.rememberedValue();
                if (supplierChanged || supplierRemembered == empty) {
                    // Captures every state holder plus the scope and the snackbar host state; the
                    // trailing 0 sets it apart from the handler below, which is built from the
                    // same values.
                    StatesSupplier statesSupplier = new StatesSupplier(scope, resourceStrings, symptomsState, periodsState, daysState, listState, reminderState, journalState, biometricState, 0);
                    composer.updateRememberedValue(statesSupplier);
                    supplierRemembered = statesSupplier;
                }
                ActionSupplier statesAction = (ActionSupplier) supplierRemembered;
                boolean handlerChanged = composer.changed(false) | composer.changedInstance(scope) | composer.changed(symptomsState) | composer.changed(periodsState) | composer.changed(daysState) | composer.changed(listState) | composer.changed(reminderState) | composer.changed(journalState) | composer.changed(biometricState);
                Object handlerRemembered = composer.rememberedValue();
                if (handlerChanged || handlerRemembered == empty) {
                    // Passes 1 here, while the wellness tab builds the same class with 0 from
                    // identical arguments.
                    StatesHandler statesHandler = new StatesHandler(scope, resourceStrings, symptomsState, periodsState, daysState, listState, reminderState, journalState, biometricState, 1);
                    composer.updateRememberedValue(statesHandler);
                    handlerRemembered = statesHandler;
                }
                ActionHandler statesCallback = (ActionHandler) handlerRemembered;
                boolean pinChanged = composer.changed(pinState);
                Object pinRemembered = composer.rememberedValue();
                if (pinChanged || pinRemembered == empty) {
                    // Uses 4, whereas the combined layout's pin supplier wraps the same pinState
                    // with 3.
                    pinRemembered = new StateCellSupplier(pinState, 4);
                    composer.updateRememberedValue(pinRemembered);
                }
                // Receives neither compact nor the view model directly; the general tab reaches
                // state only through the captured cells and trackerData.
                BottomNavScaffoldKt.GeneralTabContent(trackerData, displayName, statesAction, statesCallback, (ActionSupplier) pinRemembered, composeModifier, null, composer, 0);
                composer.endReplaceGroup();
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    composer.startReplaceGroup(1522000520);
                    boolean themeChanged = composer.changedInstance(reminderViewModel);
                    Object themeRemembered = composer.rememberedValue();
                    if (themeChanged || themeRemembered == empty) {
                        // This toggleTheme reference sits in its own group, so its cache is
                        // separate from the identical references in the other branches.
                        themeRemembered = new NoArgMethodReference(0, reminderViewModel, ReminderViewModel.class, "toggleTheme", "toggleTheme()V", 0, 9);
                        composer.updateRememberedValue(themeRemembered);
                    }
                    ActionSupplier toggleTheme = (ActionSupplier) ((LambdaBase) themeRemembered);
                    boolean handlerChanged = composer.changed(false) | composer.changedInstance(scope) | composer.changed(symptomsState) | composer.changed(periodsState) | composer.changed(daysState) | composer.changed(listState) | composer.changed(reminderState) | composer.changed(journalState) | composer.changed(biometricState);
                    Object handlerRemembered = composer.rememberedValue();
                    if (handlerChanged || handlerRemembered == empty) {
                        StatesHandler statesHandler = new StatesHandler(scope, resourceStrings, symptomsState, periodsState, daysState, listState, reminderState, journalState, biometricState, 0);
                        composer.updateRememberedValue(statesHandler);
                        handlerRemembered = statesHandler;
                    }
                    // Sex comes after the null argument here, unlike the other content calls,
                    // where null is followed directly by the composer.
                    WellnessSettingsScreen.WellnessTabContent(trackerData, compact, toggleTheme, (ActionHandler) handlerRemembered, composeModifier, null, settingsUiState.sex, composer, 0);
                    composer.endReplaceGroup();
                } else if (ordinal == 3) {
                    composer.startReplaceGroup(1522012780);
                    boolean themeChanged = composer.changedInstance(reminderViewModel);
                    Object themeRemembered = composer.rememberedValue();
                    if (themeChanged || themeRemembered == empty) {
                        NoArgMethodReference themeReference = new NoArgMethodReference(0, reminderViewModel, ReminderViewModel.class, "toggleTheme", "toggleTheme()V", 0, 10);
                        composer.updateRememberedValue(themeReference);
                        themeRemembered = themeReference;
                    }
                    ActionSupplier toggleTheme = (ActionSupplier) ((LambdaBase) themeRemembered);
                    String displayName = settingsUiState.displayName;
                    boolean nameChanged = composer.changedInstance(reminderViewModel);
                    Object nameRemembered = composer.rememberedValue();
                    if (nameChanged || nameRemembered == empty) {
                        // Each profile setter is a separate cached reference, rebuilt only when
                        // the view model instance changes.
                        OneArgMethodReference nameReference = new OneArgMethodReference(1, reminderViewModel, ReminderViewModel.class, "setDisplayName", "setDisplayName(Ljava/lang/String;)V", 0, 6);
                        composer.updateRememberedValue(nameReference);
                        nameRemembered = nameReference;
                    }
                    ActionHandler setDisplayName = (ActionHandler) ((LambdaBase) nameRemembered);
                    Sex sex = settingsUiState.sex;
                    boolean sexChanged = composer.changedInstance(reminderViewModel);
                    Object sexRemembered = composer.rememberedValue();
                    if (sexChanged || sexRemembered == empty) {
                        OneArgMethodReference sexReference = new OneArgMethodReference(1, reminderViewModel, ReminderViewModel.class, "setSex", "setSex(Lcom/example/pissenlit/core/Sex;)V", 0, 7);
                        composer.updateRememberedValue(sexReference);
                        sexRemembered = sexReference;
                    }
                    ActionHandler setSex = (ActionHandler) ((LambdaBase) sexRemembered);
                    // The course list is read uncached from trackerData on every call.
                    List courses = trackerData.courses;
                    boolean upsertChanged = composer.changedInstance(reminderViewModel);
                    Object upsertRemembered = composer.rememberedValue();
                    if (upsertChanged || upsertRemembered == empty) {
                        OneArgMethodReference upsertReference = new OneArgMethodReference(1, reminderViewModel, ReminderViewModel.class, "upsertCourse", "upsertCourse(Lcom/example/pissenlit/core/Course;)V", 0, 8);
                        composer.updateRememberedValue(upsertReference);
                        upsertRemembered = upsertReference;
                    }
                    ActionHandler upsertCourse = (ActionHandler) ((LambdaBase) upsertRemembered);
                    boolean deleteChanged = composer.changedInstance(reminderViewModel);
                    Object deleteRemembered = composer.rememberedValue();
                    if (deleteChanged || deleteRemembered == empty) {
                        deleteRemembered = new OneArgMethodReference(1, reminderViewModel, ReminderViewModel.class, "deleteCourse", "deleteCourse(Ljava/lang/String;)V", 0, 10);
                        composer.updateRememberedValue(deleteRemembered);
                    }
                    SettingsScreen.ProfileTabContent(compact, toggleTheme, displayName, setDisplayName, sex, setSex, courses, upsertCourse, (ActionHandler) ((LambdaBase) deleteRemembered), composeModifier, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Opens and closes an empty group, then reports the unmatched ordinal through
                    // Failures and returns null instead of Unit.
                    composer.startReplaceGroup(1521939855);
                    composer.endReplaceGroup();
                    Failures.noBranchMatched();
                    return null;
                }
            } else {
                // Data tab: builds three delete references, a states event handler, and three
                // callbacks that capture the context.
                composer.startReplaceGroup(1521953615);
                boolean themeChanged = composer.changedInstance(reminderViewModel);
                Object themeRemembered = composer.rememberedValue();
                if (themeChanged || themeRemembered == empty) {
                    NoArgMethodReference themeReference = new NoArgMethodReference(0, reminderViewModel, ReminderViewModel.class, "toggleTheme", "toggleTheme()V", 0, 8);
                    composer.updateRememberedValue(themeReference);
                    themeRemembered = themeReference;
                }
                ActionSupplier toggleTheme = (ActionSupplier) ((LambdaBase) themeRemembered);
                boolean symptomChanged = composer.changedInstance(reminderViewModel);
                Object symptomRemembered = composer.rememberedValue();
                if (symptomChanged || symptomRemembered == empty) {
                    OneArgMethodReference symptomReference = new OneArgMethodReference(1, reminderViewModel, ReminderViewModel.class, "deleteSymptom", "deleteSymptom(Ljava/lang/String;)V", 0, 2);
                    composer.updateRememberedValue(symptomReference);
                    symptomRemembered = symptomReference;
                }
                ActionHandler deleteSymptom = (ActionHandler) ((LambdaBase) symptomRemembered);
                boolean periodChanged = composer.changedInstance(reminderViewModel);
                Object periodRemembered = composer.rememberedValue();
                if (periodChanged || periodRemembered == empty) {
                    OneArgMethodReference periodReference = new OneArgMethodReference(1, reminderViewModel, ReminderViewModel.class, "deletePeriod", "deletePeriod(Ljava/lang/String;)V", 0, 3);
                    composer.updateRememberedValue(periodReference);
                    periodRemembered = periodReference;
                }
                ActionHandler deletePeriod = (ActionHandler) ((LambdaBase) periodRemembered);
                boolean dayChanged = composer.changedInstance(reminderViewModel);
                Object dayRemembered = composer.rememberedValue();
                if (dayChanged || dayRemembered == empty) {
                    // deleteDay takes a LocalDate, while the other two delete methods take a
                    // String.
                    OneArgMethodReference dayReference = new OneArgMethodReference(1, reminderViewModel, ReminderViewModel.class, "deleteDay", "deleteDay(Ljava/time/LocalDate;)V", 0, 4);
                    composer.updateRememberedValue(dayReference);
                    dayRemembered = dayReference;
                }
                ActionHandler deleteDay = (ActionHandler) ((LambdaBase) dayRemembered);
                // The checks follow the event handler's constructor order, with the reminder and
                // journal cells before the days and list holders, unlike the states callbacks in
                // the other branches.
                boolean eventChanged = composer.changed(false) | composer.changedInstance(scope) | composer.changed(symptomsState) | composer.changed(periodsState) | composer.changed(reminderState) | composer.changed(journalState) | composer.changed(daysState) | composer.changed(listState) | composer.changed(biometricState);
                Object eventRemembered = composer.rememberedValue();
                if (eventChanged || eventRemembered == empty) {
                    StatesEventHandler statesEventHandler = new StatesEventHandler(scope, resourceStrings, symptomsState, periodsState, reminderState, journalState, daysState, listState, biometricState);
                    composer.updateRememberedValue(statesEventHandler);
                    eventRemembered = statesEventHandler;
                }
                ActionHandler statesCallback = (ActionHandler) ((LambdaBase) eventRemembered);
                // Rebuilt when trackerData, the scope, the view model or the context changes, each
                // compared by identity.
                boolean courseChanged = composer.changedInstance(trackerData) | composer.changedInstance(scope) | composer.changedInstance(reminderViewModel);
                Context context = this.context;
                boolean courseContextChanged = courseChanged | composer.changedInstance(context);
                Object courseRemembered = composer.rememberedValue();
                if (courseContextChanged || courseRemembered == empty) {
                    ContextCourseSupplier courseSupplier = new ContextCourseSupplier(scope, reminderViewModel, trackerData, resourceStrings, context);
                    composer.updateRememberedValue(courseSupplier);
                    courseRemembered = courseSupplier;
                }
                ActionSupplier courseAction = (ActionSupplier) ((LambdaBase) courseRemembered);
                boolean dismissContextChanged = composer.changedInstance(reminderViewModel) | composer.changedInstance(context);
                ActionCallback onDismiss = this.onDismiss;
                // Also checks onDismiss, so passing a new callback object rebuilds the dismiss
                // supplier.
                boolean dismissChanged = dismissContextChanged | composer.changedInstance(onDismiss) | composer.changedInstance(scope) | composer.changedInstance(trackerData);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissChanged || dismissRemembered == empty) {
                    ContextCallbackSupplier dismissSupplier = new ContextCallbackSupplier(reminderViewModel, context, onDismiss, scope, resourceStrings, trackerData);
                    composer.updateRememberedValue(dismissSupplier);
                    dismissRemembered = dismissSupplier;
                }
                ActionSupplier dismissAction = (ActionSupplier) ((LambdaBase) dismissRemembered);
                boolean courseHandlerChanged = composer.changedInstance(reminderViewModel) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(trackerData);
                Object courseHandlerRemembered = composer.rememberedValue();
                if (courseHandlerChanged || courseHandlerRemembered == empty) {
                    // The trailing 6 is a fixed argument; every other argument except
                    // resourceStrings is checked just above.
                    ContextCourseHandler courseHandler = new ContextCourseHandler(reminderViewModel, scope, context, resourceStrings, trackerData, 6);
                    composer.updateRememberedValue(courseHandler);
                    courseHandlerRemembered = courseHandler;
                }
                // Arguments are positional, and the callbacks of matching types can be swapped
                // without a compile error.
                DataSettingsScreen.DataTabContent(trackerData, compact, toggleTheme, deleteSymptom, deletePeriod, deleteDay, statesCallback, courseAction, dismissAction, (ActionHandler) courseHandlerRemembered, composeModifier, null, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the outer tab group, and every matched tab branch reaches this call.
            composer.endReplaceGroup();
        }
        // The combined path and every matched tab return Unit.
        return Unit.INSTANCE;
    }
}
