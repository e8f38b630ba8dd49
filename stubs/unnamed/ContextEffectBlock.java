// Stand-in for the restart block of ComposeUtils.contextEffect (kind 12) and the context menu popup's content (kind 11).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextEffectBlock implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final ContextKey key;
    public final ContextCallback callback;
    public final ColorSource value;

    public ContextEffectBlock(int changed, int kind, ContextKey key, ContextCallback callback) {
        this.changed = changed;
        this.kind = kind;
        this.key = key;
        this.callback = callback;
        this.value = null;
    }

    public ContextEffectBlock(int kind, ColorSource value, ContextKey key) {
        this.changed = 0;
        this.kind = kind;
        this.key = key;
        this.callback = null;
        this.value = value;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 12) {
            ComposeUtils.contextEffect(key, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        // Kind 11, the popup's content: the provider's menu data is unidentified, so it shows nothing.
        return Unit.INSTANCE;
    }
}
