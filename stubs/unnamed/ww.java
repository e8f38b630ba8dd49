// Stand-in for Compose foundation's ColumnMeasurePolicy: a vertical LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public final class ww implements MeasurePolicy {
    @Override
    public int orientation() {
        return LinearLayout.VERTICAL;
    }
}
