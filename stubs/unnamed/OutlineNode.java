// Stand-in for Compose foundation's background/border node: its shape and the outline last built for it.
package unnamed;

public final class OutlineNode {
    public Shape shape;
    public Shape.Outline outline;

    public OutlineNode(Shape shape) {
        this.shape = shape;
    }
}
