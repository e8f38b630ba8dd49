// Stand-in for a shrunk Kotlin function type (Function6): its implementers keep their short method, invoke forwards to it.
package unnamed;

import kotlin.jvm.functions.Function6;

public interface bv0 extends Function6 {
   Object c(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

   default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
      return c(p1, p2, p3, p4, p5, p6);
   }
}
