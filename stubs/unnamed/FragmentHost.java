// Stand-in for androidx.fragment's FragmentHostCallback: holds the activity's FragmentManager.
package unnamed;

import android.app.Activity;

public final class FragmentHost {
    public final FragmentManager fragmentManager;

    public FragmentHost(Activity activity) {
        fragmentManager = new FragmentManager(activity);
    }
}
