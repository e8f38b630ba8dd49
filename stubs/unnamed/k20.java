// Stand-in for the R8 holder k20: Compose ui's Constraints(minWidth, maxWidth, minHeight, maxHeight) (h), packed in a long.
package unnamed;

public final class k20 {
    /** Infinity (Integer.MAX_VALUE) as a 16-bit field; sizes here stay under 65535 px. */
    static final int INFINITY = 0xFFFF;

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    static long field(int value) {
        return value == Integer.MAX_VALUE ? INFINITY : Math.min(value, INFINITY - 1);
    }

    static int value(long constraints, int shift) {
        int field = (int) ((constraints >>> shift) & 0xFFFF);
        return field == INFINITY ? Integer.MAX_VALUE : field;
    }
}
