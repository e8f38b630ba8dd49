// Stand-in for Compose ui's TextRange functions on a packed range (start in the high 32 bits, end in the low), and the boxed TextRange.
package unnamed;

public final class rz2 {
    /** A boxed TextRange: start in the high 32 bits, end in the low. */
    public final long packedValue;

    public rz2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** collapsed: start equals end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
