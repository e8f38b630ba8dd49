// Stand-in for a Compose UI semantics property lambda (R8 group v3); the Views keep their own accessibility, so it sets nothing.
package unnamed;

import kotlin.Unit;

public final class v3 implements tu0 {
    final int kind;

    public v3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object properties) {
        return Unit.INSTANCE;
    }
}
