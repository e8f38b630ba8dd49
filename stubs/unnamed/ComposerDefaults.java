// Stand-in for the shrunk holder of Compose's Composer.Empty: forwards to the runtime's.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
