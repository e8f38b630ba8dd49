// Stand-in for an unidentified library tracker of DependencyNode: an active count, a re-entry flag and a node callback.
package unnamed;

public abstract class hr1 {
    public int c;
    public boolean d;

    public abstract void c(DependencyNode node);
}
