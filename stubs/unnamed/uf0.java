// Stand-in for R8's shrunk holder uf0 of the Compose runtime's updateChangedFlags (restart lambdas).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class uf0 {
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
