// Stand-in for the unidentified library content lambda ThemedContent shows under its CONTENT_SPEC (id, enabled, shape,
// colors); its body is not in the first commit, so it emits nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedBlock implements Function2<Composer, Integer, Unit> {
    public final long id;
    public final boolean enabled;
    public final Modifier shape;
    public final ColorScheme colors;

    public ThemedBlock(long id, boolean enabled, Modifier shape, ColorScheme colors) {
        this.id = id;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
