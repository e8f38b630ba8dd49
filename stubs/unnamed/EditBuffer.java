// Stand-in for Compose ui's EditingBuffer: the text (chars), the selection and the composition (null or a packed TextRange).
package unnamed;

public final class EditBuffer {
    public final StringBuilder chars;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, long selection) {
        this.chars = new StringBuilder(text);
        this.selectionStart = TextSpan.start(selection);
        this.selectionEnd = TextSpan.end(selection);
    }

    public Long composition() {
        return compositionStart == -1 ? null : TextSpan.pack(compositionStart, compositionEnd);
    }
}
