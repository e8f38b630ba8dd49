// Stand-in for androidx.core's ContextCompat.getMainExecutor.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ExecutorCompat {
    public static Executor getMainExecutor(Context context) {
        // Requires API 28, unlike ContextCompat.
        return context.getMainExecutor();
    }
}
