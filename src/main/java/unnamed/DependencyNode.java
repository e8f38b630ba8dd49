/*
 * Base for nodes tied to a shared hr1 tracker. Each node starts with index -1 and inactive.
 * setActive keeps the tracker's count c of active nodes in step and hands each newly activated
 * node to tracker.c. Subclasses supply isAttached and may override handle and onReset, which by
 * default return false and do nothing.
 */
package unnamed;

public abstract class DependencyNode {

    public int index;

    public boolean active;
    public final hr1 tracker;
    public final rv1 source;

    public DependencyNode(hr1 tracker, rv1 source) {
        this.tracker = tracker;
        this.index = -1;
        this.source = source;
    }

    public abstract boolean isAttached();

    public boolean handle(us0 event) {
        return false;
    }

    public void onReset() {
    }

    public final void setActive(boolean value) {
        // Setting the current value again returns at once, so activating twice adds 1 to the count
        // only once.
        if (value != this.active) {
            this.active = value;
            int previous = this.tracker.c;
            this.tracker.c = (value ? 1 : -1) + previous;
            // tracker.d guards against re-entry: only the outermost call loops, re-reading c until
            // it matches the last value seen. The flag is cleared even if that read throws.
            if (!this.tracker.d) {
                this.tracker.d = true;
                // Loop until the active count stops changing
                while (true) {
                    int current;
                    try {
                        current = this.tracker.c;
                    } catch (Throwable th) {
                        this.tracker.d = false;
                        throw th;
                    }
                    if (previous == current) {
                        this.tracker.d = false;
                        break;
                    }
                    previous = current;
                }
            }
            if (this.active) {
                this.tracker.c(this);
            }
        }
    }

}
