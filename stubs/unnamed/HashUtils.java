// Stand-in for R8's outlined string concatenation (HashUtils), forwarding to TextUtils.
package unnamed;

public final class HashUtils {
    public static String concat(String a, String b, String c) {
        return TextUtils.concatText(a, b, c);
    }
}
