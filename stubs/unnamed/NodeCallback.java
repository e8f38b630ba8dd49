// Stand-in for an R8-merged lambda class of Compose foundation (kind 3: a node's onPositioned callback). On plain Views no positions are reported, so it keeps the last one only.
package unnamed;

public final class NodeCallback implements r {
    public final int kind;
    public final TargetNode node;
    public Object lastCoordinates;

    public NodeCallback(int kind, TargetNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object coordinates) {
        lastCoordinates = coordinates;
        return kotlin.Unit.INSTANCE;
    }
}
