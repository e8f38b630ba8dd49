package unnamed;

public final class StateUpdateCallback implements ActionHandler {

    public final HapticFeedbackPerformer owner;
    public final MutableValue state;
    public final int kind;

    public StateUpdateCallback(HapticFeedbackPerformer catalog, MutableValue noteText, int kind) {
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
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue mutableState = this.state;
        HapticFeedbackPerformer catalog = this.owner;
        // Kinds 0 and 1 act the same. Any kind above 3 is cast as a DayPart.
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                catalog.perform(6);
                mutableState.setValue(text);
                return unit;
            }
            case 1: {
                String text = (String) obj;
                catalog.perform(6);
                mutableState.setValue(text);
                return unit;
            }
            case 2: {
                OptionKind option = (OptionKind) obj;
                catalog.perform(6);
                mutableState.setValue(option.name());
                return unit;
            }
            case 3: {
                ChoiceKind choice = (ChoiceKind) obj;
                catalog.perform(6);
                mutableState.setValue(choice.name());
                return unit;
            }
            default: {
                DayPart dayPart = (DayPart) obj;
                catalog.perform(6);
                mutableState.setValue(dayPart.name());
                return unit;
            }
        }
    }
}
