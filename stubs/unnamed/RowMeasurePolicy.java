// Stand-in for Compose foundation's RowMeasurePolicy: a horizontal LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public final class RowMeasurePolicy implements MeasurePolicy {
    @Override
    public int orientation() {
        return LinearLayout.HORIZONTAL;
    }
}
