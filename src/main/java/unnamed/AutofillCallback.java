/*
 * Bundles four text-field actions into one Function1, picked by kind and run against the owning
 * TextFieldSemanticsNode and its FieldState. Kind 0 applies an autofill value, kind 1 appends the
 * current text layout to a caller-supplied list, and kind 2 replaces the whole text. Any other
 * kind, including the 3 fixed by the config constructor, inserts text at the selection. That
 * insert goes through the input session and its channel when a channel exists, and otherwise
 * builds the new value by hand and passes it to onValueChange.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class AutofillCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value takes
     * the insert branch.
     */
    public final int kind;
    public final TextFieldSemanticsNode owner;

    public AutofillCallback(TextFieldSemanticsNode node, TextInputConfig config) {
        this.kind = 3;
        this.owner = node;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence sequence = null;
        boolean z = true;
        TextFieldSemanticsNode node = this.owner;
        switch (this.kind) {
            case 0: {
                AutofillInput input = (AutofillInput) obj;
                MutableState autofillFlag = node.state.autofillFlag;
                Boolean bool = Boolean.TRUE;
                autofillFlag.setValue(bool);
                node.state.highlightFlag.setValue(bool);
                FieldState fieldState = node.state;
                AutofillValue autofillValue = input.value;
                // A non-text autofill value leaves sequence null, so setText receives null rather
                // than a string.
                if (autofillValue.isText()) {
                    sequence = autofillValue.getTextValue();
                }
                TextFieldSemanticsNode.setText(fieldState, (String) sequence, node.editable);
                // Both flag states are set to TRUE before the text is written, and the action
                // always reports itself as handled.
                return bool;
            }
            case 1: {
                List list = (List) obj;
                // With no layout snapshot the list is left untouched and false is returned;
                // otherwise the layout is appended and true is returned.
                if (node.state.layoutSnapshot() != null) {
                    kz2 snapshot = node.state.layoutSnapshot();
                    list.add(snapshot.layout);
                } else {
                    z = false;
                }
                return z;
            }
            case 2: {
                RichText text = (RichText) obj;
                TextFieldSemanticsNode.setText(node.state, text.text, node.editable);
                return Boolean.TRUE;
            }
            default: {
                RichText text = (RichText) obj;
                // A non-editable field rejects the insert and returns false.
                if (!node.editable) {
                    z = false;
                } else {
                    cz2 channel = node.state.e;
                    // With a channel present the insert runs as one batch: first finish any
                    // composition, then commit the text with cursor position 1. The resulting
                    // value is pushed to the channel before the listener sees it.
                    if (channel != null) {
                        List ops = ListUtils.listOf(new EditOp[]{new FinishComposingOp(), new CommitTextOp(text, 1)});
                        FieldState fieldState = node.state;
                        TextInputSession textInputSession = fieldState.session;
                        ValueListener listener = fieldState.onValueChange;
                        FieldValue applied = textInputSession.applyEditBatch(ops);
                        channel.update(null, applied);
                        listener.onValue(applied);
                    } else {
                        FieldValue current = node.value;
                        CharSequence chars = current.text.text;
                        long selection = current.selection;
                        int marker = TextSpan.defaultValue;
                        // The selection is packed into one long, with start in the high 32 bits
                        // and end in the low 32. For example, start 2 and end 5 on "hello world"
                        // with inserted "ab" gives "he" + "ab" + " world" = "heab world".
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xffffffffL);
                        if (end >= start) {
                            StringBuilder sb = new StringBuilder();
                            sequence = sb;
                            sb.append(chars, 0, start);
                            sb.append(text);
                            sb.append(chars, end, chars.length());
                        } else {
                            // A selection whose end precedes its start is handed to the
                            // range-check helper with both indices and the message pieces.
                            RangeChecks.failIndexOrder(end, start, ") is less than start index (", "End index (");
                        }
                        String newText = sequence.toString();
                        // The new cursor sits just after the inserted text: start 2 plus length 2
                        // gives a collapsed range at 4.
                        int cursorBase = (int) (node.value.selection >> 32);
                        int cursor = text.text.length() + cursorBase;
                        long cursorRange = RangePacker.pack(cursor, cursor);
                        node.state.onValueChange.onValue(new FieldValue(4, cursorRange, newText));
                    }
                }
                return z;
            }
        }
    }

    /**
     * General constructor that takes the kind explicitly, unlike the config constructor, which
     * always uses 3.
     */
    public AutofillCallback(TextFieldSemanticsNode node, int kind) {
        this.kind = kind;
        this.owner = node;
    }
}
