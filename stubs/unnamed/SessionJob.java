// Stand-in for Compose animation's TransitionAnimationState: one animated value of a Transition; animations jump to their end here.
package unnamed;

public final class SessionJob {
    public final SessionScope transition;
    public final Vector velocity;
    public final StateStore converter;
    public Object value;

    public SessionJob(SessionScope transition, Object initialValue, Vector velocity, StateStore converter) {
        this.transition = transition;
        this.value = initialValue;
        this.velocity = velocity;
        this.converter = converter;
    }
}
