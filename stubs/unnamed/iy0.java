// Stand-in for androidx.core's ActivityOptionsCompat step (d) that allows a background activity start on API 34.
package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

public final class iy0 {
    public static ActivityOptions d(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
