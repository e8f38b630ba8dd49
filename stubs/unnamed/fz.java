// Stand-in for Compose foundation's process-text action of the text context menu (context, app, read-only, text, selection).
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public interface fz {
    void k(Context context, ResolveInfo resolveInfo, Boolean readOnly, String text, rz2 selection);
}
