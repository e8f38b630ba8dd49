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

    /** Kotlin's CharSequence.contains (library, merged here). */
    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, part, ignoreCase);
    }

    /** Kotlin's String.removePrefix (library, merged here). */
    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** Kotlin's CharSequence.isBlank (library, merged here). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Kotlin's String.trim (library, merged here). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
