// Stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment); arrangement and alignment are left to the View.
package unnamed;

import androidx.compose.runtime.Composer;

public final class wd2 {
    private static final RowMeasurePolicy ROW = new RowMeasurePolicy();

    public static RowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return ROW;
    }
}
