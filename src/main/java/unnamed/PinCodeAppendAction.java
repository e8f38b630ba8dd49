/*
 * Handles one key press of a four-character PIN entry by appending the pressed text to pinState.
 * Once the PIN reaches four characters it goes one of three ways: it is submitted through
 * FeatureFlags.submitPin, it is handed to a PinCodeSuspendLambda coroutine together with
 * confirmPin, pinState and isConfirmStep, or it is checked against confirmPin. All dialog state
 * lives in the Compose state objects passed in, so invoke only reads and writes them and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class PinCodeAppendAction extends FunctionReferenceImpl implements Function1 {
    public final MutableState confirmPin;
    public final boolean requiresConfirm;
    public final Function2 onComplete;
    public final MutableState isBusy;
    public final MutableState pinState;
    public final MutableState errorMessage;
    public final ActionSupplier onError;
    public final MutableIntState retryCounter;
    public final MutableState isConfirmStep;
    public final CoroutineScope scope;
    public final HapticFeedback haptics;

    /**
     * Parameters arrive in a different order from the fields. The first MutableState is isBusy,
     * followed by pinState, errorMessage, isConfirmStep and confirmPin.
     */
    public PinCodeAppendAction(MutableState mutableState, HapticFeedback hapticFeedback, boolean z,
            CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3,
            Function2 function2, ActionSupplier function0, MutableIntState mutableIntState,
            MutableState mutableState4, MutableState mutableState5) {
        // Arity 1 and the signature string only describe the referenced FeatureFlags append
        // function for reflection and equality.
        super(1, FeatureFlags.class, "append",
                "PinCodeDialog$append$73(Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/hapticfeedback/HapticFeedback;ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.isBusy = mutableState;
        this.haptics = hapticFeedback;
        this.requiresConfirm = z;
        this.scope = coroutineScope;
        this.pinState = mutableState2;
        this.errorMessage = mutableState3;
        this.onComplete = function2;
        this.onError = function0;
        this.retryCounter = mutableIntState;
        this.isConfirmStep = mutableState4;
        this.confirmPin = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Fails with NullPointerException on null input.
        str.getClass();
        // Presses are ignored while busy or once four characters are entered. The length is
        // checked before appending, so a multi-character press can push past four: "12" plus "345"
        // gives "12345", which still takes the branch below.
        if (!((Boolean) this.isBusy.getValue()).booleanValue() && ((String) this.pinState.getValue()).length() < 4) {
            String strConcat = ((String) this.pinState.getValue()).concat(str);
            this.pinState.setValue(strConcat);
            // Each accepted press clears any earlier error.
            this.errorMessage.setValue(null);
            this.haptics.performHapticFeedback(9);
            if (strConcat.length() >= 4) {
                if (!this.requiresConfirm) {
                    FeatureFlags.submitPin(this.isBusy, this.scope, this.onComplete, this.haptics, this.onError,
                            this.errorMessage, this.pinState, this.retryCounter, this.isConfirmStep,
                            this.confirmPin, strConcat);
                } else if (!((Boolean) this.isConfirmStep.getValue()).booleanValue()) {
                    // With confirmation required, the first full PIN goes to a coroutine instead
                    // of being submitted.
                    CoroutineLauncher.launch(this.scope, null, null,
                            new PinCodeSuspendLambda(strConcat, this.confirmPin, this.pinState, this.isConfirmStep, null, 15), 3);
                } else if (strConcat.equals(this.confirmPin.getValue())) {
                    FeatureFlags.submitPin(this.isBusy, this.scope, this.onComplete, this.haptics, this.onError,
                            this.errorMessage, this.pinState, this.retryCounter, this.isConfirmStep,
                            this.confirmPin, strConcat);
                } else {
                    // On a mismatch the error text is set, the entry is cleared for another try
                    // and retryCounter grows by one.
                    this.haptics.performHapticFeedback(6);
                    this.errorMessage.setValue("Les deux codes ne sont pas les m\u00eames.");
                    this.pinState.setValue("");
                    this.retryCounter.setIntValue(this.retryCounter.getIntValue() + 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
