// Stand-in for an R8-merged Compose lambda class fc0: variant 1 is LayoutContent's dialog content, whose body is not in
// the first commit, so it emits nothing.
package unnamed;

import kotlin.Unit;

public final class fc0 implements xu0 {
    public final int variant;
    public final Object owner;

    public fc0(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
