package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.melrafen.pissenlit.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's root, in the app's theme (light for now): the PIN gate while a PIN set at the start is not typed, then
 * the chosen section above a row of section buttons.
 * Each section shows its title until its first-commit screen joins the build and takes its place in
 * {@link #section}.
 */
public final class BottomNavScaffoldKt {
    static final String[] SECTIONS = {"Ton rythme", "Journal", "Statistiques", "Pour le médecin", "Réglages"};
    static final int SETTINGS = 4;

    public static void BottomNavScaffold(Composer composer, int changed) {
        composer = composer.startRestartGroup(-1043526217);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState<Integer> section = remember(composer, 0);
            MutableState<SettingsTab> tab = remember(composer, SettingsTab.GENERAL);
            PinGate gate = rememberGate(composer);
            PissenlitTheme.theme(false, (themed, themedChanged) -> gated(gate, section, tab, themed), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                BottomNavScaffold(c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    static PinGate rememberGate(Composer composer) {
        Object gate = composer.rememberedValue();
        if (gate == Composer.Companion.getEmpty()) {
            gate = new PinGate((MainActivity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.updateRememberedValue(gate);
        }
        return (PinGate) gate;
    }

    /** The gate comes before the sections; with biometric unlock on it starts the prompt once, the pad staying under it. */
    static Unit gated(PinGate gate, MutableState<Integer> section, MutableState<SettingsTab> tab, Composer composer) {
        boolean open = gate.getOpen().getValue();
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            column(section, tab, composer);
        } else {
            ColumnKt.Column((column, columnChanged) -> {
                column.startReplaceGroup(gate.getBiometric() ? 1 : 0);
                if (gate.getBiometric()) {
                    button("Déverrouiller avec l'empreinte", () -> prompt(gate), column);
                    EffectsKt.SideEffect(() -> {
                        if (gate.prompts.get() == 0) {
                            prompt(gate);
                        }
                        return Unit.INSTANCE;
                    }, column, 0);
                }
                column.endReplaceGroup();
                FeatureFlags.PinCodeDialog("Entre ton code", false, gate.getScope(), gate.getCheckPin(), () -> Unit.INSTANCE, column, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    static Unit prompt(PinGate gate) {
        gate.prompts.incrementAndGet();
        CycleHelper.showBiometricPrompt(gate.getActivity(), gate.getOnBiometricUnlock());
        return Unit.INSTANCE;
    }

    static Unit column(MutableState<Integer> section, MutableState<SettingsTab> tab, Composer composer) {
        ColumnKt.Column((column, columnChanged) -> {
            section(section.getValue(), tab, column);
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

    static void section(int index, MutableState<SettingsTab> tab, Composer composer) {
        // One group per section, so a section's nodes never stand in for another's.
        composer.startReplaceGroup(index);
        text(SECTIONS[index], composer);
        if (index == SETTINGS) {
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
        }
        composer.endReplaceGroup();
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
