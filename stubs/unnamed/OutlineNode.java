// Stand-in for Compose foundation's background/border node: its shape and the outline last built for it.
package unnamed;

public final class OutlineNode {
    public wl2 shape;
    public wl2.Outline outline;

    public OutlineNode(wl2 shape) {
        this.shape = shape;
    }
}
