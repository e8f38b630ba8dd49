// Stand-in for Compose ui's TextRange functions on a packed range (start in the high 32 bits, end in the low), and the boxed TextRange.
package unnamed;

public final class rz2 {
    /** The boxed range (ComposeLambda 9 keys an effect on it). */
    public final long packed;

    public rz2(long packed) {
        this.packed = packed;
    }

    /** collapsed: start equals end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
