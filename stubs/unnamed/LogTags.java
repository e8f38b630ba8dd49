// Stand-in for androidx.window's log tag.
package unnamed;

public final class LogTags {
    public static final String TAG = "WindowMetrics";
}
