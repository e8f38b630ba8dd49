// Stand-in for the node of an unidentified foundation element (NodeElement): a delegating node holding its target.
package unnamed;

public final class TargetNode extends ElementNode {
    public NodeTarget target;
}
