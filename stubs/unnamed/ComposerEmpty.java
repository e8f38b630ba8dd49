// Stand-in for Compose runtime's Composer.Empty marker, as the shrunk holder names it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
