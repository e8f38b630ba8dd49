// Stand-in for Compose foundation's drawCursorHandle block: nothing is drawn by hand on plain Views.
package unnamed;

public final class SpinnerDrawLambda implements tu0 {
    public final int kind;

    public SpinnerDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
