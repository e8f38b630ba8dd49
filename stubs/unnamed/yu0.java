// Stand-in for a shrunk Kotlin function type (Function3): its implementers keep their short method, invoke forwards to it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface yu0 extends Function3<Object, Object, Object, Object> {
   Object d(Object p1, Object p2, Object p3);

   default Object invoke(Object p1, Object p2, Object p3) {
      return d(p1, p2, p3);
   }
}
