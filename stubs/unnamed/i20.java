// Stand-in for the R8 holder i20: Compose ui's Constraints accessors on the packed long of k20.h.
package unnamed;

public final class i20 {
    /** maxHeight */
    public static int g(long constraints) {
        return k20.value(constraints, 0);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return k20.value(constraints, 32);
    }

    /** minHeight */
    public static int i(long constraints) {
        return k20.value(constraints, 16);
    }

    /** minWidth */
    public static int j(long constraints) {
        return k20.value(constraints, 48);
    }
}
