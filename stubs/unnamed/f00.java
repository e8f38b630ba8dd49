// Stand-in for R8's shrunk holder f00 of Compose's Composer.Empty.
package unnamed;

import androidx.compose.runtime.Composer;

public final class f00 {
    public static final Object a = Composer.Companion.getEmpty();
}
