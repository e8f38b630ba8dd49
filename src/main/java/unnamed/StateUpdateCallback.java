/*
 * Selection handler that plays haptic feedback type 6 and then stores the chosen value as a string
 * in one MutableState. Kinds 0 and 1 take a String and store it directly. Kind 2 takes an
 * OptionKind, kind 3 a ChoiceKind and any other kind a DayPart, and each of these stores the enum
 * constant's name.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCallback implements Function1 {

    public final HapticFeedback haptics;
    public final MutableState state;
    /**
     * Decides which argument type invoke casts to, so the caller must pass the type matching the
     * kind.
     */
    public final int kind;

    public StateUpdateCallback(HapticFeedback haptics, MutableState noteText, int kind) {
        this.kind = kind;
        this.haptics = haptics;
        this.state = noteText;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        HapticFeedback haptics = this.haptics;
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                // In every branch the feedback fires before the state is written.
                haptics.performHapticFeedback(6);
                mutableState.setValue(text);
                return unit;
            }
            case 1: {
                String text = (String) obj;
                haptics.performHapticFeedback(6);
                mutableState.setValue(text);
                return unit;
            }
            case 2: {
                OptionKind option = (OptionKind) obj;
                haptics.performHapticFeedback(6);
                // Storing name() keeps the declared constant name, which valueOf on the same enum
                // turns back into the constant.
                mutableState.setValue(option.name());
                return unit;
            }
            case 3: {
                ChoiceKind choice = (ChoiceKind) obj;
                haptics.performHapticFeedback(6);
                mutableState.setValue(choice.name());
                return unit;
            }
            default: {
                DayPart dayPart = (DayPart) obj;
                haptics.performHapticFeedback(6);
                mutableState.setValue(dayPart.name());
                return unit;
            }
        }
    }
}
