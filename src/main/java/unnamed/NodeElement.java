/*
 * Element that holds a NodeTarget. create builds a TargetNode bound to that target and delegates
 * it to a ValueHolder whose callback wraps the node. update only retargets an existing node.
 * equals compares the target by reference, while hashCode uses the target's own hashCode.
 */
package unnamed;

final class NodeElement extends NodeElementBase {
   public final NodeTarget target;

   public NodeElement(NodeTarget target) {
      this.target = target;
   }

   @Override
   public boolean equals(Object other) {
      boolean same = true;
      if(this != other) {
         if(other instanceof NodeElement) {
            NodeTarget otherTarget = ((NodeElement)other).target;
            // Reference comparison: two elements with distinct but equal targets count as
            // different.
            if(this.target == otherTarget) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public ElementNode create() {
      // Each create call builds a new node and holder pair, and update later only swaps the
      // target.
      TargetNode node = new TargetNode();
      node.target = this.target;
      NodeCallback callback = new NodeCallback(3, node);
      ValueHolder holder = new ValueHolder();
      holder.callback = callback;
      node.delegate(holder);
      return node;
   }

   @Override
   public int hashCode() {
      return this.target.hashCode();
   }

   @Override
   public void update(ElementNode node) {
      ((TargetNode)node).target = this.target;
   }
}
