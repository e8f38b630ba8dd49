package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.ViewModelKt;
import android.widget.Toast;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.melrafen.pissenlit.MainActivity;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's root, in the app's theme (light, or dark with Thème sombre): the PIN gate while a PIN set at the start is not typed, then
 * the chosen section above a row of section buttons.
 * Each section shows its title until its first-commit screen joins the build and takes its place in
 * {@link #section}. The journal comes in as a state (MainActivity's, fed by the encrypted store).
 */
public final class BottomNavScaffoldKt {
    static final String[] SECTIONS = {"Ton rythme", "Journal", "Statistiques", "Pour le médecin", "Réglages"};
    static final int HOME = 0;
    static final int STATS = 2;
    static final int DOCTOR = 3;
    static final int JOURNAL = 1;
    static final int SETTINGS = 4;

    public static void BottomNavScaffold(State<TrackerData> journal, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1043526217);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState<Integer> section = remember(composer, 0);
            MutableState<SettingsTab> tab = remember(composer, SettingsTab.GENERAL);
            MutableState<CycleStartSource> period = remember(composer, CycleStartSource.SIX);
            TrackerData data = journal.getValue();
            PinGate gate = rememberGate(composer);
            SettingsUiState settings = settingsOf(composer);
            PissenlitTheme.theme(settings != null && settings.darkTheme, (themed, themedChanged) -> surface((content, contentChanged) ->
                    gated(gate, () -> column(section, tab, period, data, content), content), themed), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                BottomNavScaffold(journal, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * As in Material3, the app's content sits in a Surface: the theme's background painted behind it (the PIN gate, the
     * sections and their dialogs), and its content colour for the texts that name none.
     */
    static Unit surface(Function2<Composer, Integer, Unit> content, Composer composer) {
        ColorScheme colors = composer.consume(PaletteColors.a);
        SurfaceKt.Surface(colors.background, PaletteColors.b(colors.background, composer), content, composer, 0);
        return Unit.INSTANCE;
    }

    static PinGate rememberGate(Composer composer) {
        Object gate = composer.rememberedValue();
        if (gate == Composer.Companion.getEmpty()) {
            gate = new PinGate((MainActivity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.updateRememberedValue(gate);
        }
        return (PinGate) gate;
    }

    /**
     * The gate comes before the sections: the PIN pad, under its last refusal; with biometric unlock on, a button for the
     * prompt, which the gate also starts once by itself (DispatchTask 27 and 28).
     */
    static Unit gated(PinGate gate, Function0<Unit> sections, Composer composer) {
        boolean open = gate.getOpen().getValue();
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            sections.invoke();
        } else {
            ColumnKt.Column((column, columnChanged) -> {
                // Groups around what comes and goes, so the nodes after them keep their place.
                column.startReplaceGroup(gate.getBiometric() ? 1 : 0);
                if (gate.getBiometric()) {
                    DispatchTask prompt = new DispatchTask(28, gate.getActivity(), gate.getOnBiometricUnlock());
                    PromptAction start = () -> {
                        gate.lock.status.incrementAndGet();
                        prompt.run();
                    };
                    button("Déverrouiller avec l'empreinte", () -> {
                        start.start();
                        return Unit.INSTANCE;
                    }, column);
                    EffectsKt.SideEffect(new DispatchTask(27, gate.lock, start), column, 0);
                }
                column.endReplaceGroup();
                String refusal = gate.getRefusal().getValue();
                column.startReplaceGroup(refusal != null ? 1 : 0);
                if (refusal != null) {
                    text(refusal, column);
                }
                column.endReplaceGroup();
                FeatureFlags.PinCodeDialog("Entre ton code", false, gate.getScope(), gate.getCheckPin(), () -> null, column, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    static Unit column(MutableState<Integer> section, MutableState<SettingsTab> tab, MutableState<CycleStartSource> period, TrackerData data,
            Composer composer) {
        ColumnKt.Column((column, columnChanged) -> {
            section(section.getValue(), tab, period, data, column);
            RowKt.Row((row, rowChanged) -> {
                for (int i = 0; i < SECTIONS.length; i++) {
                    int index = i;
                    button(SECTIONS[i], () -> {
                        section.setValue(index);
                        return Unit.INSTANCE;
                    }, row);
                }
                return Unit.INSTANCE;
            }, column, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    static void section(int index, MutableState<SettingsTab> tab, MutableState<CycleStartSource> period, TrackerData data, Composer composer) {
        // One group per section, so a section's nodes never stand in for another's.
        composer.startReplaceGroup(index);
        ColorScheme colors = composer.consume(PaletteColors.a);
        if (index == HOME) {
            // "Ton rythme": the timeline of today's courses, or the empty-state hint (ComposeLambda 6).
            LocalDate today = LocalDate.now();
            List timeline = CycleHelper.buildTimeline(today, data.periods, data.settings, data.courses);
            new ComposeLambda(timeline, colors, data, today, 6).d(yw.INSTANCE, composer, 0);
        } else if (index == DOCTOR) {
            // The export card (ComposeLambda 0): the carnet over the chosen period, then the share sheet.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            tu0 onExport = source -> report(context, () -> CarnetExport.share(context, data, (CycleStartSource) source), null,
                    "Impossible de créer le carnet.");
            new ComposeLambda(period.getValue(), composer.consume(CompositionLocalsKt.getLocalHapticFeedback()), onExport, period, 0)
                    .d(yw.INSTANCE, composer, 0);
        } else if (index == STATS) {
            text(SECTIONS[index], composer);
            statistics(data, RangeFilters.startDate(period.getValue(), LocalDate.now()), colors, composer);
            insights(data, period, composer);
        } else {
            text(SECTIONS[index], composer);
            if (index == JOURNAL) {
                preview(data, composer);
                JournalEntries.entries(data, composer);
                DayLog.section(data, composer);
            }
        }
        if (index == SETTINGS) {
            settings(tab, data, composer);
        }
        composer.endReplaceGroup();
    }

    /** The settings' state, as the activity reads it from its view model; null while it loads. */
    static SettingsUiState settingsOf(Composer composer) {
        Object state = ((MainActivity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).settingsState.getValue();
        return state instanceof SettingsUiState ? (SettingsUiState) state : null;
    }

    /**
     * "Réglages": the settings section, then the tab buttons and the chosen tab (SettingsSectionRenderer, called as
     * AnimatedContent would with its target: combined or the tab). The editor states and the PIN dialog's flag live here.
     */
    static void settings(MutableState<SettingsTab> tab, TrackerData data, Composer composer) {
        MainActivity activity = (MainActivity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        SettingsUiState state = settingsOf(composer);
        composer.startReplaceGroup(state == null ? 0 : 1);
        if (state == null) {
            text("Chargement…", composer);
        } else {
            StateCell[] cell = rememberCells(composer);
            ListStateHolder listState = rememberFocus(composer);
            ActionCallback chooseFolder = ignored -> {
                activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), MainActivity.BACKUP_FOLDER);
                return Unit.INSTANCE;
            };
            ActionCallback none = ignored -> Unit.INSTANCE;
            SettingsSectionRenderer renderer = new SettingsSectionRenderer(activity.settings, state, state.darkTheme, state.remindersEnabled,
                    state.journalRemindersEnabled, ViewModelKt.getViewModelScope(activity.settings), state.biometricUnlock, chooseFolder, none, none,
                    cell[0], null, data, cell[1], cell[2], cell[3], listState, cell[4], cell[5], cell[6], activity, none, new SnackbarHostState());
            renderer.invoke(null, new Pair(true, null), composer, 0);
            RowKt.Row((row, rowChanged) -> {
                for (SettingsTab each : SettingsTab.values()) {
                    button(each.label, () -> {
                        tab.setValue(each);
                        return Unit.INSTANCE;
                    }, row);
                }
                return Unit.INSTANCE;
            }, composer, 0);
            text(tab.getValue().label, composer);
            renderer.invoke(null, new Pair(false, tab.getValue()), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The settings' general tab: the greeting by first name, and what the journal holds. */
    public static void GeneralTabContent(TrackerData data, String displayName, Function0<?> openAdd, kotlin.jvm.functions.Function1<Object, ?> openEditor,
            Function0<?> openPin, ComposeModifier modifier, Object ignored, Composer composer, int changed) {
        text(displayName.isBlank() ? "Bonjour" : "Bonjour, " + displayName, composer);
        text(data.days.size() + " journées, " + data.symptoms.size() + " symptômes, " + data.periods.size() + " entrées de cycle", composer);
    }

    static StateCell[] rememberCells(Composer composer) {
        Object cells = composer.rememberedValue();
        if (cells == Composer.Companion.getEmpty()) {
            cells = new StateCell[] {new StateCell(false), new StateCell(null), new StateCell(null), new StateCell(null), new StateCell(false),
                    new StateCell(false), new StateCell(false)};
            composer.updateRememberedValue(cells);
        }
        return (StateCell[]) cells;
    }

    static ListStateHolder rememberFocus(Composer composer) {
        Object focus = composer.rememberedValue();
        if (focus == Composer.Companion.getEmpty()) {
            focus = new ListStateHolder();
            composer.updateRememberedValue(focus);
        }
        return (ListStateHolder) focus;
    }

    /** The notes from start (null: all) counted by group ("Catégories", ComposeLambda 10) and by symptom ("Détail"), symptoms never noted left out. */
    static void statistics(TrackerData data, LocalDate start, ColorScheme colors, Composer composer) {
        Map<Object, Integer> byGroup = new LinkedHashMap<>();
        Map<Object, Integer> bySymptom = new LinkedHashMap<>();
        for (SymptomGroup group : SymptomGroup.entries) {
            byGroup.put(group, 0);
        }
        for (Object each : data.symptoms) {
            if (start != null && ((SymptomEntry) each).date.isBefore(start)) {
                continue;
            }
            Symptom symptom = ((SymptomEntry) each).symptom;
            byGroup.merge(symptom.group, 1, Integer::sum);
            bySymptom.merge(symptom, 1, Integer::sum);
        }
        List<Symptom> noted = new ArrayList<>();
        for (Symptom symptom : Symptom.ALL_ENTRIES) {
            if (bySymptom.containsKey(symptom) && symptom.ordinal() < 40) {
                noted.add(symptom);
            }
        }
        SettingsUiState settings = settingsOf(composer);
        new ComposeLambda(colors, settings == null ? Sex.FEMININ : settings.sex, new ArrayList<>(SymptomGroup.entries), byGroup, 10).d(yw.INSTANCE, composer, 0);
        new ComposeLambda(colors, null, noted, bySymptom, 11).d(yw.INSTANCE, composer, 0);
    }

    /** How many insights the Statistiques section lists. */
    static final int INSIGHTS = 6;

    /**
     * What the journal shows over the chosen period (the export card's chips), best first, as cards: theme, title,
     * sentence. InsightEngine finds none with fewer than 9 days of data.
     */
    static void insights(TrackerData data, MutableState<CycleStartSource> period, Composer composer) {
        text("Lecture du carnet", composer);
        RowKt.Row((row, rowChanged) -> {
            for (CycleStartSource each : CycleStartSource.$ENTRIES) {
                ComposeHelpers.item(0, row, () -> {
                    period.setValue(each);
                    return Unit.INSTANCE;
                }, each.label, each == period.getValue());
            }
            return Unit.INSTANCE;
        }, composer, 0);
        List<?> found = InsightEngine.buildInsights(data, period.getValue(), LocalDate.now(), INSIGHTS);
        // One group for the list, so its nodes never stand in for the hint's.
        composer.startReplaceGroup(found.isEmpty() ? 0 : 1);
        if (found.isEmpty()) {
            text("Pas encore de lien assez net — il faut un peu de régularité pour que les récurrences apparaissent.", composer);
        }
        for (Object each : found) {
            Insight insight = (Insight) each;
            ColumnKt.Column((card, cardChanged) -> {
                text(insight.kind.label, card);
                text(insight.title, card);
                text(insight.description, card);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The card of the last seven days' image: save it to the gallery or share it. */
    static void preview(TrackerData data, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ColumnKt.Column((card, cardChanged) -> {
            text("Aperçu des 7 derniers jours", card);
            RowKt.Row((row, rowChanged) -> {
                button("Enregistrer l'image", () -> report(context, () -> PosterActions.save(context, data), "Image enregistrée dans Pictures/Pissenlit."), row);
                button("Partager", () -> report(context, () -> PosterActions.share(context, data), null), row);
                return Unit.INSTANCE;
            }, card, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    interface Action {
        void run() throws Exception;
    }

    /** Runs an action of the screen; its failure, or the given success message, shows as a toast. */
    static Unit report(Context context, Action action, String done) {
        return report(context, action, done, "Impossible d'enregistrer l'aperçu.");
    }

    static Unit report(Context context, Action action, String done, String failed) {
        String message = done;
        try {
            action.run();
        } catch (Exception e) {
            message = e.getMessage() != null ? e.getMessage() : failed;
        }
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    static void text(String text, Composer composer) {
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static void button(String label, Function0<Unit> onClick, Composer composer) {
        ComposableLambdas.actionButton(onClick, null, true, null, null, null, (content, contentChanged) -> {
            text(label, content);
            return Unit.INSTANCE;
        }, composer, 805306368, 506);
    }

    @SuppressWarnings("unchecked")
    static <T> MutableState<T> remember(Composer composer, T initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState<T>) state;
    }
}
