// Stand-in for Compose foundation's AndroidPrefetchScheduler: one per View; on plain Views nothing is prefetched.
package unnamed;

import android.view.View;

public final class jb implements o72 {
    public final View view;

    public jb(View view) {
        this.view = view;
    }
}
