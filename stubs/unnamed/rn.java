// Stand-in for an R8-merged Compose lambda class: variant 15 is the lazy layout's measure lambda (measuring is left to the Views); variant 9 restarts LayoutContent.Content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class rn implements xu0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    public rn(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    public rn(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object g(Object scope, Object constraints) {
        if (variant == 9) {
            ((LayoutContent) first).Content((DialogState) second, (Composer) scope, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
