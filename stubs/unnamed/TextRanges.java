// Stand-in for Compose ui's TextRange functions on packed ranges (start in the high 32 bits, end in the low).
package unnamed;

public final class TextRanges {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
