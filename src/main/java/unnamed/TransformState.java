/*
 * Mutable drawing parameters starting at unit scale, elevation 8 and zero translation, with
 * ambientColor taken from o33.b when constructed.
 */
package unnamed;

public final class TransformState {
   public float scaleX = (float)1.0;
   public float scaleY = (float)1.0;
   public float elevation = (float)8.0;

   public long ambientColor;
   public float translationX;
   public float translationY;

   public TransformState() {
      int defaultOrigin = o33.c;
      ambientColor = o33.b;
   }
}
