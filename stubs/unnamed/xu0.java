// Stand-in for a shrunk Kotlin function type (Function2): its implementers keep their short method, invoke forwards to it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface xu0 extends Function2 {
   Object g(Object p1, Object p2);

   default Object invoke(Object p1, Object p2) {
      return g(p1, p2);
   }
}
