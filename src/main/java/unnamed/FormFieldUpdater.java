/*
 * Handles input for a form field backed by three Compose state holders, with the mode choosing the
 * behaviour. Mode 0 takes a Boolean and switches the value between two fixed labels, clearing the
 * flag when the Boolean is false and always clearing the number. Any other mode takes text, keeps
 * only its digits, shows at most three of them, and publishes the result as the number only when
 * it is positive.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FormFieldUpdater implements Function1 {
    /**
     * Chooses the branch in invoke: 0 expects a Boolean argument, and any other value expects a
     * String.
     */
    public final int mode;
    public final MutableState valueState;
    public final MutableState flagState;
    public final MutableState numberState;

    public FormFieldUpdater(int mode, MutableState valueState, MutableState flagState, MutableState numberState) {
        this.mode = mode;
        this.valueState = valueState;
        this.flagState = flagState;
        this.numberState = numberState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState number = this.numberState;
        MutableState value = this.valueState;
        MutableState flag = this.flagState;
        switch (this.mode) {
            case 0:
                // In mode 0, an argument that is not a Boolean fails this cast with
                // ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                value.setValue(booleanValue ? "injection" : "tablet");
                if (!booleanValue) {
                    flag.setValue("");
                }
                // The number is reset whichever way the toggle goes.
                number.setValue(null);
                break;
            default:
                String text = (String) obj;
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < text.length(); index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                // Keep at most three digits, then accept only positive numbers
                value.setValue(StringsKt.take(sb.toString(), 3));
                // Example: the input "1a23b4" keeps "1234", so the value becomes "123" and this
                // parses to 123; an empty or digit-free input parses to null and nothing else
                // changes.
                Number parsed = StringsKt.toIntOrNull(StringsKt.trim((String) value.getValue()).toString());
                if (parsed != null) {
                    int parsedValue = parsed.intValue();
                    // An input of "000" parses to 0 and is dropped here, so the flag and the
                    // number keep their old values while the value still shows the digits.
                    if (parsedValue < 1) {
                        parsed = null;
                    }
                    if (parsed != null) {
                        int count = parsed.intValue();
                        flag.setValue(Boolean.FALSE);
                        number.setValue(Integer.valueOf(count));
                    }
                    break;
                }
                break;
        }
        return unit;
    }
}
