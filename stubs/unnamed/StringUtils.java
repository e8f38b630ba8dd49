// Stand-in for an R8-merged holder shrunk into unnamed: the stdlib's StringBuilder helpers and Compose's hash mixing.
package unnamed;

public final class StringUtils {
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
