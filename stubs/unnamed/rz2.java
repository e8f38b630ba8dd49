// Stand-in for Compose ui-text's TextRange (start in the high 32 bits, end in the low); c is collapsed.
package unnamed;

public final class rz2 {
    public final long packed;

    public rz2(long packed) {
        this.packed = packed;
    }

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
