// Stand-in for a shrunk Kotlin function type (Function5): its implementers keep their short method, invoke forwards to it.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface EntrySaveFunction extends Function5 {
   Object saveEntry(Object p1, Object p2, Object p3, Object p4, Object p5);

   default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
      return saveEntry(p1, p2, p3, p4, p5);
   }
}
