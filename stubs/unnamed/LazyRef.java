// Stand-in for kotlin's Lazy under its shrunk name.
package unnamed;

import kotlin.Lazy;

public interface LazyRef extends Lazy {
}
