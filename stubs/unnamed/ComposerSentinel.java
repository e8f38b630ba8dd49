// Stand-in for a shrunk holder of Compose's Composer.Empty (as f00).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
