package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCallback implements Function1 {

    public final HapticFeedback owner;
    public final MutableState state;
    public final int kind;

    public StateUpdateCallback(HapticFeedback catalog, MutableState noteText, int kind) {
        this.kind = kind;
        this.owner = catalog;
        this.state = noteText;
    }

    /**
     * Every kind gives haptic feedback 6 and then stores a string. Kinds 2 to 4 store the enum
     * constant's name.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        HapticFeedback catalog = this.owner;
        // Kinds 0 and 1 act the same. Any kind above 3 is cast as a DayPart.
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                catalog.performHapticFeedback(6);
                mutableState.setValue(text);
                return unit;
            }
            case 1: {
                String text = (String) obj;
                catalog.performHapticFeedback(6);
                mutableState.setValue(text);
                return unit;
            }
            case 2: {
                OptionKind option = (OptionKind) obj;
                catalog.performHapticFeedback(6);
                mutableState.setValue(option.name());
                return unit;
            }
            case 3: {
                ChoiceKind choice = (ChoiceKind) obj;
                catalog.performHapticFeedback(6);
                mutableState.setValue(choice.name());
                return unit;
            }
            default: {
                DayPart dayPart = (DayPart) obj;
                catalog.performHapticFeedback(6);
                mutableState.setValue(dayPart.name());
                return unit;
            }
        }
    }
}
