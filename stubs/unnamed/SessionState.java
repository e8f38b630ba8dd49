// Stand-in for Compose animation's Transition.DeferredAnimation data: the value for the transition's target state (action), with its spec (reducer).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionState {
    public final SessionStateHolder holder;
    public final SessionJob animation;
    public Function1 reducer;
    public Function1 action;

    public SessionState(SessionStateHolder holder, SessionJob animation, Function1 reducer, Function1 action) {
        this.holder = holder;
        this.animation = animation;
        this.reducer = reducer;
        this.action = action;
    }

    /** updateAnimationStates: the value jumps to the one for the target state. */
    public void refresh(Object targetState) {
        animation.value = action.invoke(targetState);
    }

    public Object getValue() {
        return animation.value;
    }
}
