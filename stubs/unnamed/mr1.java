// Stand-in for androidx.collection's MutableScatterMap (the reuse policy's slot map of a lazy layout).
package unnamed;

import java.util.HashMap;

public final class mr1 extends HashMap<Object, Object> {
}
