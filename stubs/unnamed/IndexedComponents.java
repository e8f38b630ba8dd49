// Stand-in for the unidentified library holder of ActionLambda's layout ids (indicator, selector) and its selector, whose
// body is not in the first commit, so it emits nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class IndexedComponents {
    public static final Object indicatorTag = "indicator";
    public static final Object selectorTag = "selector";

    public static void selector(Modifier modifier, int index, Function1 onSelect, IndexHandlers handlers, Composer composer, int changed) {
    }
}
