// Stand-in for Kotlin's shrunk throw helpers (an R8 holder of the stdlib's exception functions).
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
   /** CycleHelper keeps an instance (R8 merged a singleton in here); the kind is all it holds. */
   public final int kind;

   public Failures(int kind) {
      this.kind = kind;
   }

   public static void noSuchElement() {
      throw new NoSuchElementException();
   }

   /** Kotlin's NoWhenBranchMatchedException. */
   public static void noBranchMatched() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void invalidArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void invalidState(String message) {
      throw new IllegalStateException(message);
   }

   public static void unsupported() {
      throw new UnsupportedOperationException();
   }
}
