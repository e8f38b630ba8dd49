/*
 * Static pass-throughs to the ambient and spot shadow color getters and setters of
 * android.graphics.RenderNode; color ints are handed over and returned unchanged, and a null node
 * throws NullPointerException.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeShadows {
   public static int getAmbientShadowColor(RenderNode node){
      return node.getAmbientShadowColor();
   }

   public static int getSpotShadowColor(RenderNode node){
      return node.getSpotShadowColor();
   }

   public static void setAmbientShadowColor(RenderNode node, int shadowColor){
      node.setAmbientShadowColor(shadowColor);
   }

   public static void setSpotShadowColor(RenderNode node, int shadowColor){
      node.setSpotShadowColor(shadowColor);
   }
}
