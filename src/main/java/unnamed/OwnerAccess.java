/*
 * Keeps a td0.a Density and returns a LayoutNode's owner from node.t, throwing hy1.e's exception
 * when it is null.
 */
package unnamed;

public abstract class OwnerAccess {
   public static final Density defaultProvider = td0.a();

   public static final gz1 getOwner(LayoutNode node) {
      gz1 owner = node.t;
      if (owner == null) {
         throw hy1.e("LayoutNode should be attached to an owner");
      }
      return owner;
   }
}
