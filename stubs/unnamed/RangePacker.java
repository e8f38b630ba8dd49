// Stand-in for Compose ui's TextRange(start, end) under the holder name RangePacker; TextSpan is the TextRange.
package unnamed;

public final class RangePacker {
    public static long pack(int start, int end) {
        return TextSpan.pack(start, end);
    }
}
