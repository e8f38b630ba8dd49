// Stand-in for Compose ui's CommitTextCommand: replaces the composition, else the selection, with the text; the cursor goes after it (newCursorPosition 1).
package unnamed;

public final class CommitTextOp implements EditOp {
    public final RichText text;
    public final int newCursorPosition;

    public CommitTextOp(RichText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int start;
        int end;
        if (buffer.compositionStart != -1) {
            start = buffer.compositionStart;
            end = buffer.compositionEnd;
        } else {
            start = Math.min(buffer.selectionStart, buffer.selectionEnd);
            end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        }
        buffer.chars.replace(start, end, text.text);
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
        int cursor = newCursorPosition > 0 ? start + text.text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.chars.length()));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
    }
}
