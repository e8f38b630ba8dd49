// Stand-in for an R8-merged library holder shrunk into unnamed: Compose's hash step (d) and the stdlib's IllegalStateException (e).
package unnamed;

public final class hy1 {
    /** (hash + value) * factor, a data class hashCode step. */
    public static int d(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }
}
