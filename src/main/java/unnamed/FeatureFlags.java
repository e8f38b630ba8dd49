package unnamed;

/** R8-merged holder; here, the biometric prompt's authenticator check and the PIN dialog's submit. */
public final class FeatureFlags {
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
}
