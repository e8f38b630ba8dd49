// Stand-in for Compose ui's FinishComposingTextCommand: ends the composition.
package unnamed;

public final class FinishComposingOp implements EditOp {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
