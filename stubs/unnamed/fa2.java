// Stand-in for Compose ui's geometry Rect.
package unnamed;

/**
 * Lacks Compose Rect's value equality.
 */
public final class fa2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public fa2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
