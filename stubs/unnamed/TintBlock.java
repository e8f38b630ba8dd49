// Stand-in for the restart block of ComposeUtils.themeAttributeTint.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintBlock implements Function2<Composer, Integer, Unit> {
    public final int attr;
    public final int changed;
    public final int kind;
    public final long color;

    public TintBlock(int attr, int changed, int kind, long color) {
        this.attr = attr;
        this.changed = changed;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils.themeAttributeTint(attr, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
