// Stand-in for the restart block of ComposeUtils.compositionEffect (kind 7).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionBlock implements Function2<Composer, Integer, Unit> {
    public final ContextKey key;
    public final ColorSource value;
    public final ActionSupplier onAction;
    public final int changed;
    public final int kind;

    public CompositionBlock(ContextKey key, ColorSource value, ActionSupplier onAction, int changed, int kind) {
        this.key = key;
        this.value = value;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils.compositionEffect(key, value, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
