// Stand-in for Compose ui's DeleteAllCommand: empties the buffer.
package unnamed;

public final class DeleteAllOp implements EditOp {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.chars.setLength(0);
        buffer.selectionStart = 0;
        buffer.selectionEnd = 0;
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
