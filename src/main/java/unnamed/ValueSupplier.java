/*
 * Property contract that joins KProperty with iu0 and adds a no-argument get.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface ValueSupplier extends KProperty, iu0 {
   Object get();
}
