// Stand-in for Compose runtime's ValueHolder (readValue as a), implemented by DynamicValueHolder.
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

public interface y83 {
    Object a(PersistentCompositionLocalMap map);
}
