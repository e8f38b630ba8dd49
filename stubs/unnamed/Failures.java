// Stand-in for Kotlin's shrunk throw helpers (an R8 holder of the stdlib's exception functions).
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
   public static void noSuchElement() {
      throw new NoSuchElementException();
   }
}
