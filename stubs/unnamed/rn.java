// Stand-in for an R8-merged Compose lambda class: variant 15 is the lazy layout's measure lambda (measuring is left to the Views).
package unnamed;

import kotlin.Unit;

public final class rn implements xu0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public rn(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object scope, Object constraints) {
        return Unit.INSTANCE;
    }
}
