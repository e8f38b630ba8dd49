// Stand-in for Compose runtime's SnapshotStateObserver: its scope maps f under the lock g, the re-entry flag c; b() drains pending changes.
package unnamed;

public class vp2 {
    public final Object g = new Object();
    public boolean c;
    public final gs1 f = new gs1();

    /** True when more changes arrived while the callbacks ran; none are queued here. */
    public boolean b() {
        return false;
    }
}
