// Stand-in for a shrunk holder of Kotlin's NoWhenBranchMatchedException thrower: forwards to Failures.
package unnamed;

public final class ErrorReporter {
    public static void unreachable() {
        Failures.noBranchMatched();
    }
}
