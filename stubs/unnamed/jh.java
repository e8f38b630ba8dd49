// Stand-in for an R8-merged Compose suspend lambda class: variant 18 runs the cursor blink (the EditText blinks its own cursor).
package unnamed;

import kotlin.Unit;

public final class jh implements xu0 {
    public final Object first;
    public final Object second;
    public final int variant;

    public jh(Object first, Object second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
