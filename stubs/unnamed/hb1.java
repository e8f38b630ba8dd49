// Stand-in for Compose ui's LayoutNode: its owner (t), null while detached.
package unnamed;

public class hb1 {
    public gz1 t;
}
