// Stand-in for androidx.window's BoundsHelperApi29Impl, Api28Impl and ApiLegacyImpl: the bounds of the window's display area.
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;

public enum LegacyBounds implements WindowBoundsProvider {
    API_29, API_28, BASE;

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }

    @Override
    public float getDensity(ContextWrapper context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
