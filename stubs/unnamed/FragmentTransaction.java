// Stand-in for androidx.fragment's BackStackRecord, with its shrunk member names.
package unnamed;

public final class FragmentTransaction {
    public final FragmentManager manager;
    Object fragment;
    String tag;

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Object fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
        return this;
    }

    /** commitInternal: queued until the manager runs its pending actions. */
    public int e(boolean allowStateLoss, boolean now) {
        manager.pending.add(this);
        return -1;
    }
}
