/*
 * One-argument callback that forwards a ResolveInfo with its context, enabled flag, label and
 * timestamp to t91.C and then closes the cx2 it receives.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

public final class ShareTargetCallback implements tu0 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean enabled;
    public final String label;
    public final long timestamp;

    public ShareTargetCallback(Context context, ResolveInfo resolveInfo, boolean enabled, String label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = enabled;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object j(Object input) {
        cx2 closeable = (cx2) input;
        fz target = t91.C;
        Boolean enabledFlag = enabled;
        rz2 time = new rz2(timestamp);
        // The timestamp is wrapped in rz2 and k is called before close, so the input is still open
        // while k runs.
        target.k(context, resolveInfo, enabledFlag, label, time);
        closeable.close();
        return Unit.INSTANCE;
    }
}
