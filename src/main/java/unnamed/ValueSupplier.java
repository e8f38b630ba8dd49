package unnamed;

/**
 * Adds a get method returning the supplied value to m91 and iu0.
 */
public interface ValueSupplier extends m91, iu0 {
   Object get();
}
