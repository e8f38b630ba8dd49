// Stand-in for androidx.window's BoundsHelperApi30Impl: the window's bounds from WindowManager.getCurrentWindowMetrics.
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;

public final class BoundsApi30 implements WindowBoundsProvider {
    public static final BoundsApi30 INSTANCE = new BoundsApi30();

    @Override
    public Rect getWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }

    @Override
    public float getDensity(ContextWrapper context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
