// Stand-in for a shrunk holder of Compose ui's TextRange functions: forwards to TextSpan.
package unnamed;

public final class TextRangeUtils {
    public static final int STABLE = TextSpan.defaultValue;

    public static int end(long range) {
        return TextSpan.end(range);
    }
}
