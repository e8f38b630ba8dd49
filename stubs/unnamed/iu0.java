// Stand-in for a shrunk Kotlin function type (Function0): its implementers keep their short method, invoke forwards to it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface iu0 extends Function0 {
   Object a();

   default Object invoke() {
      return a();
   }
}
