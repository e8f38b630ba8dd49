// Stand-in for WorkManager's Logger: error lines go to android.util.Log.
package unnamed;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void error(String tag, String message, Throwable thrown) {
        Log.e(tag, message, thrown);
    }
}
