// Stand-in for Compose ui's TraversableNode: a node found by its traverse key (o()).
package unnamed;

public interface TraversableNode {
    Object o();
}
