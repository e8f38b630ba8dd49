// Stand-in for Compose foundation's CoreTextFieldSemanticsModifierNode: the field's state, value, editable (enabled and not read-only), and the semantics text update.
package unnamed;

import java.util.Arrays;

public class TextFieldSemanticsNode {
    public FieldState state;
    public FieldValue value;
    public boolean editable;

    /** handleTextUpdateFromSemantics: through the input session when there is one, else a new value with the cursor at the end. */
    public static void setText(FieldState state, String text, boolean editable) {
        if (!editable) {
            return;
        }
        if (state.e != null) {
            FieldValue value = state.session.applyEditBatch(Arrays.asList(new DeleteAllOp(), new CommitTextOp(new RichText(text), 1)));
            state.onValueChange.onValue(value);
        } else {
            state.onValueChange.onValue(new FieldValue(text, TextSpan.pack(text.length(), text.length()), null));
        }
    }
}
