// Stand-in for Compose foundation's CursorAnimationState; on plain Views the cursor is the EditText's own.
package unnamed;

public final class o60 {
    public final boolean animate;

    public o60(boolean animate) {
        this.animate = animate;
    }
}
