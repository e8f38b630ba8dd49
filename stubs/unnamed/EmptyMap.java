// Stand-in for kotlin's EmptyMap (private in the stdlib): the shared empty read-only map.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
