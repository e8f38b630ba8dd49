// Stand-in for a shrunk Kotlin function type (Function0): its implementers keep their short method, invoke forwards to it.
// The same Function0 as ActionSupplier, which some callers cast it to.
package unnamed;

public interface iu0 extends ActionSupplier {
   Object a();

   default Object run() {
      return a();
   }

   default Object invoke() {
      return a();
   }
}
