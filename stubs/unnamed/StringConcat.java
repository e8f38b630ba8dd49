// Stand-in for R8's outlined string concatenation `s + n`.
package unnamed;

public final class StringConcat {
    public static String concat(String text, int value) {
        return text + value;
    }
}
