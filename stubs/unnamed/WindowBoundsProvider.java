// Stand-in for androidx.window's BoundsHelper: the window's bounds, and the display density.
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

public interface WindowBoundsProvider {
    android.graphics.Rect getWindowBounds(Activity activity);

    float getDensity(ContextWrapper context);
}
