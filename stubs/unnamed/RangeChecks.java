// Stand-in for the stdlib's index-order failure (failIndexOrder(end, start, middle, prefix)).
package unnamed;

public final class RangeChecks {
    public static void failIndexOrder(int end, int start, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + end + middle + start + ").");
    }
}
