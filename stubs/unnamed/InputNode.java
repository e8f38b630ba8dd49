// Stand-in for an unidentified Compose ui node that TextInputSession.release marks for an update.
package unnamed;

public interface InputNode {
    void setNeedsUpdate(boolean needsUpdate);
}
