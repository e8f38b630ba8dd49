// Stand-in for a shrunk Kotlin function type (Function1): its implementers keep their short method, invoke forwards to it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface tu0 extends Function1 {
   Object j(Object p1);

   default Object invoke(Object p1) {
      return j(p1);
   }
}
