// Stand-in for androidx.fragment's FragmentController: the activity's fragment host.
package androidx.fragment.app;

import unnamed.FragmentHost;

public final class FragmentController {
    public final FragmentHost host;

    public FragmentController(FragmentHost host) {
        this.host = host;
    }
}
