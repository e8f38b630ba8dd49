package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** R8-merged holder; here, the biometric prompt's authenticator check and the PIN dialog (PinCodeDialog) and its submit. */
public final class FeatureFlags {
    static final String[][] PAD = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"0"}};

    private FeatureFlags() {
    }

    /** Whether the authenticators include the device credential (PIN, pattern or password: bit 32768). */
    public static boolean isEnabled(int authenticators) {
        return (authenticators & 32768) != 0;
    }

    /**
     * The PIN dialog's submit (PinCodeDialog's local function): the pad is busy while the dialog's onComplete gets the
     * code. When onComplete answers false the code is refused: a haptic, the pad and the confirm step start over, the
     * retry counter goes up, and onError runs.
     */
    public static void submitPin(androidx.compose.runtime.MutableState busy, kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function2 onComplete, androidx.compose.ui.hapticfeedback.HapticFeedback haptics, ActionSupplier onError,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState pin,
            androidx.compose.runtime.MutableIntState retries, androidx.compose.runtime.MutableState confirmStep,
            androidx.compose.runtime.MutableState confirmPin, String code) {
        busy.setValue(true);
        CoroutineLauncher.launch(scope, null, null, new PinSubmitTask(code, onComplete, busy, haptics, onError, pin, retries, confirmStep, confirmPin), 3);
    }

    /**
     * The PIN pad: its title ("Confirme le code" on the confirmation step), four dots, a confirmation that did not match,
     * the digits and "Effacer". With requiresConfirm a new code is typed twice before onComplete gets it; onError runs when
     * onComplete refuses the code.
     */
    public static void PinCodeDialog(String title, boolean requiresConfirm, CoroutineScope scope, Function2 onComplete,
            ActionSupplier onError, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1417482291);
        MutableState<Boolean> busy = BottomNavScaffoldKt.remember(composer, false);
        MutableState<String> pin = BottomNavScaffoldKt.remember(composer, "");
        MutableState<String> error = BottomNavScaffoldKt.remember(composer, null);
        MutableState<Boolean> confirmStep = BottomNavScaffoldKt.remember(composer, false);
        MutableState<String> confirmPin = BottomNavScaffoldKt.remember(composer, "");
        Object retries = composer.rememberedValue();
        if (retries == Composer.Companion.getEmpty()) {
            retries = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(retries);
        }
        HapticFeedback haptics = composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
        PinCodeAppendAction append = new PinCodeAppendAction(busy, haptics, requiresConfirm, scope, pin, error, onComplete,
                onError, (MutableIntState) retries, confirmStep, confirmPin);
        ColumnKt.Column((column, columnChanged) -> {
            BottomNavScaffoldKt.text(confirmStep.getValue() ? "Confirme le code" : title, column);
            BottomNavScaffoldKt.text(dots(pin.getValue().length()), column);
            // A group around what comes and goes, so the nodes after it keep their place.
            column.startReplaceGroup(error.getValue() != null ? 1 : 0);
            if (error.getValue() != null) {
                BottomNavScaffoldKt.text(error.getValue(), column);
            }
            column.endReplaceGroup();
            for (String[] keys : PAD) {
                RowKt.Row((row, rowChanged) -> {
                    for (String key : keys) {
                        BottomNavScaffoldKt.button(key, () -> {
                            append.invoke(key);
                            return Unit.INSTANCE;
                        }, row);
                    }
                    if (keys.length == 1) {
                        BottomNavScaffoldKt.button("Effacer", () -> {
                            String typed = pin.getValue();
                            if (!busy.getValue() && !typed.isEmpty()) {
                                pin.setValue(typed.substring(0, typed.length() - 1));
                            }
                            return Unit.INSTANCE;
                        }, row);
                    }
                    return Unit.INSTANCE;
                }, column, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope((c, ignored) -> {
                PinCodeDialog(title, requiresConfirm, scope, onComplete, onError, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    static String dots(int typed) {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            dots.append(i > 0 ? " " : "").append(i < typed ? '●' : '○');
        }
        return dots.toString();
    }

    /** Compose foundation's Modifier.clipToBounds (the text field's): clips are left to the Views. */
    public static Modifier chain(Modifier modifier) {
        return modifier;
    }
}
