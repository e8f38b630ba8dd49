// Stand-in for Compose foundation's restart block of the cursor handle: recomposes AnimatedIcons.renderIcon with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderIconRestart implements Function2<Composer, Integer, Unit> {
    public final IconState offsetProvider;
    public final Modifier modifier;
    public final long minTouchTargetSize;
    public final int changed;

    public RenderIconRestart(IconState offsetProvider, Modifier modifier, long minTouchTargetSize, int changed) {
        this.offsetProvider = offsetProvider;
        this.modifier = modifier;
        this.minTouchTargetSize = minTouchTargetSize;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        AnimatedIcons.renderIcon(offsetProvider, modifier, minTouchTargetSize, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
