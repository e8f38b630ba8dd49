// Stand-in for kotlin's NoWhenBranchMatchedException thrower under its shrunk holder name, forwarding to Failures.
package unnamed;

public final class Branches {
    public static void noMatch() {
        Failures.noBranchMatched();
    }
}
