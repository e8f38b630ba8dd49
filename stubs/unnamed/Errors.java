// Stand-in for a shrunk holder of Kotlin's throw helpers (Failures is another): unsupported().
package unnamed;

public final class Errors {
    public static void unsupported() {
        Failures.unsupported();
    }
}
