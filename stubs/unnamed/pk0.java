// Stand-in for R8's shrunk holder pk0 of kotlin's EmptyList.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class pk0 {
    public static final List f = CollectionsKt.emptyList();
}
