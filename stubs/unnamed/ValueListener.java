// Stand-in for kotlin's Function1 as a text field's onValueChange (onValue).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueListener extends Function1 {
    default void onValue(Object value) {
        invoke(value);
    }
}
