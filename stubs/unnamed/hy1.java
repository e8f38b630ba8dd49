// Stand-in for an R8-merged library holder shrunk into unnamed: Compose's hash step (d) the stdlib's IllegalStateException (e), and the end of a DrawScope.withTransform (u).
package unnamed;

public final class hy1 {
    /** (hash + value) * factor, a data class hashCode step. */
    public static int d(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    /** Restores the canvas saved before a transform and the size read then. */
    public static void u(df3 drawContext, long previousSize) {
        drawContext.q().restore();
        drawContext.setSize(previousSize);
    }
}
