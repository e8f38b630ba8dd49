// Stand-in for an R8-merged Compose lambda class: variant 7 draws the text cursor (no drawing by hand on plain Views).
package unnamed;

import kotlin.Unit;

public final class m3 implements tu0 {
    public final Object[] captures;
    public final int variant;

    public m3(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.captures = new Object[]{first, second, third, fourth, fifth};
        this.variant = variant;
    }

    @Override
    public Object j(Object drawScope) {
        return Unit.INSTANCE;
    }
}
