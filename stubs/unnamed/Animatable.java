// Stand-in for Compose animation's Animatable: animations jump to their end, so animateTo and snapTo both set the value.
package unnamed;

import kotlin.Unit;

public final class Animatable {
    public Object value;

    public Animatable(Object initialValue) {
        this.value = initialValue;
    }

    /** animateTo$default(animatable, targetValue, animationSpec, continuation, defaults mask). */
    public static Object a(Animatable animatable, Object targetValue, TweenSpec animationSpec, n30 continuation, int defaults) {
        animatable.value = targetValue;
        return Unit.INSTANCE;
    }

    /** snapTo(targetValue). */
    public final Object e(n30 continuation, Object targetValue) {
        this.value = targetValue;
        return Unit.INSTANCE;
    }
}
