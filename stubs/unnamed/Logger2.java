// Stand-in for the shrunk holder Logger2: here its when-exhaustiveness thrower, forwarding to Failures.
package unnamed;

public final class Logger2 {
    public static void noBranchMatched() {
        Failures.noBranchMatched();
    }
}
