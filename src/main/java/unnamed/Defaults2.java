/*
 * Class loading sets kind to 0 and calls d53.h and k8.f once.
 */
package unnamed;

public abstract class Defaults2 {
   public static final int kind;

   static {
      kind = 0;
      d53.h(4284900966L);
      k8.f(3);
   }
}
