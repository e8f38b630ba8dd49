/*
 * Picks a tween for animating an elevation from the interaction that started or ended, and runs
 * the animation on an Animatable. The three tweens are built once at class load. animateElevation
 * prefers the current interaction over the previous one, and when no spec applies it calls
 * animatable.e with the target instead of using a tween. It returns the suspension marker when the
 * animation suspends and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ElevationSpecs {

    public static final TweenSpec DEFAULT_INCOMING_SPEC;
    public static final TweenSpec DEFAULT_OUTGOING_SPEC;
    public static final TweenSpec HOVERED_OUTGOING_SPEC;

    static {
        // The outgoing specs share this cubic easing; the incoming one uses xi0.a instead.
        CubicBezierEasing transitionEasing = new CubicBezierEasing(0.4f, 0f, 0.6f, 1f);
        // Durations are in milliseconds with no delay: 120 for incoming, 150 for the default
        // outgoing case and 120 for the kz0 outgoing case.
        DEFAULT_INCOMING_SPEC = new TweenSpec(120, 0, xi0.a);
        DEFAULT_OUTGOING_SPEC = new TweenSpec(150, 0, transitionEasing);
        HOVERED_OUTGOING_SPEC = new TweenSpec(120, 0, transitionEasing);
    }


    public static final Object animateElevation(Animatable animatable, float targetValue, Interaction previousScreen, Interaction currentScreen, n30 continuation) {
        TweenSpec animationSpec;
        // A non-null currentScreen decides on its own, even when it matches none of the four types
        // and leaves the spec null.
        if (currentScreen != null) {
            if ((currentScreen instanceof v72) || (currentScreen instanceof ph0) || (currentScreen instanceof kz0) || (currentScreen instanceof hq0)) {
                animationSpec = DEFAULT_INCOMING_SPEC;
            } else {
                animationSpec = null;
            }
        } else if (previousScreen != null) {
            if ((previousScreen instanceof v72) || (previousScreen instanceof ph0)) {
                animationSpec = DEFAULT_OUTGOING_SPEC;
            } else if (previousScreen instanceof kz0) {
                animationSpec = HOVERED_OUTGOING_SPEC;
            } else if (previousScreen instanceof hq0) {
                animationSpec = DEFAULT_INCOMING_SPEC;
            } else {
                animationSpec = null;
            }
        } else {
            animationSpec = null;
        }

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (animationSpec != null) {
            Object object = Animatable.a(animatable, new ig0(targetValue), animationSpec, continuation, 12);
            if (object == suspended) {
                return object;
            }
        } else {
            Object object2 = animatable.e(continuation, new ig0(targetValue));
            if (object2 == suspended) {
                return object2;
            }
        }
        return Unit.INSTANCE;
    }
}
