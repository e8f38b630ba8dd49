// Stand-in for Compose ui's LayoutNode: its owner (t), null while detached.
package unnamed;

public class LayoutNode {
    public gz1 t;
}
