// Stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment); arrangement and alignment are left to the View.
package unnamed;

import androidx.compose.runtime.Composer;

public final class uw {
    private static final ww COLUMN = new ww();

    public static ww a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return COLUMN;
    }
}
