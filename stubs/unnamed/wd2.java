// Stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment); arrangement and alignment are left to the View.
package unnamed;

import androidx.compose.runtime.Composer;

public final class wd2 {
    private static final xd2 ROW = new xd2();

    public static xd2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return ROW;
    }
}
