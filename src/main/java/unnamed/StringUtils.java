package unnamed;

/** Text helpers (an R8-merged holder in the first commit: other callers also use it for kotlin's string functions). */
public final class StringUtils {
    private StringUtils() {
    }

    /** "Jour 3 sur 28": the day in a span of length days, between the given words. */
    public static String formatRange(int day, int length, String before, String between) {
        return before + day + between + length;
    }

    /** a, then separator, then b. */
    public static String join(String a, String separator, String b) {
        return a + separator + b;
    }
}
