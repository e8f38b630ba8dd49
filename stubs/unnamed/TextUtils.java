// Stand-in for R8's outlined string concatenations (a shrunk holder of the code's `a + b + c` templates).
package unnamed;

public final class TextUtils {
    public static String keyOf(String a, String b) {
        return a + b;
    }

    public static String concatText(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder textBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finishText(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
