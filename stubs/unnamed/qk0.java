// Stand-in for the R8 holder qk0: kotlin's EmptyMap (f).
package unnamed;

import java.util.Map;

public final class qk0 {
    public static final Map f = EmptyMap.INSTANCE;
}
