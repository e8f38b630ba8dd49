// Stand-in for the stdlib's requireNotNull failure under R8's holder xr (s); Failures holds the others.
package unnamed;

public final class xr {
    public static void s(String message) {
        Failures.invalidArgument(message);
    }

    public static void n() {
        Failures.noBranchMatched();
    }
}
