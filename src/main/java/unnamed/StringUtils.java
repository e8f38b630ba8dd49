package unnamed;

/**
 * Text helpers (an R8-merged holder in the first commit: other callers also use it for kotlin's string
 * functions). appendAndFinish and mixHash are library code merged here: the stdlib's StringBuilder
 * helper and the step of a data class hashCode.
 */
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

    /** Appends the value and the closing character, then returns the text. */
    public static String appendAndFinish(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** (hash + value) * factor, the step of a data class hashCode. */
    public static int mixHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
