package unnamed;

public final class RememberedTransitionLambda implements yu0 {
    public final boolean value;
    public final w01 transitionState;
    public final boolean enabled;
    public final kd2 role;
    public final iu0 onClick;


    public RememberedTransitionLambda(w01 transitionState, boolean value, boolean enabled, kd2 role, iu0 onClick) {
        this.transitionState = transitionState;
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        n00 composer = (n00) obj2;
        // The group opened by c0 is closed by p(false) before returning; keep them paired.
        composer.c0(-1525724089);
        Object remembered = composer.Q();
        // f00.a means nothing is stored yet, so the registry is created once and reused on later
        // calls.
        if (remembered == f00.a) {
            remembered = new gr1();
            composer.n0(remembered);
        }
        gr1 resettableVideoRenderersRegistry = (gr1) remembered;
        w01 transitionState = this.transitionState;
        lp1 companion = lp1.a;
        // The same registry goes to both t01.a and ki2 so that they share it.
        op1 modifier = t01.a(companion, resettableVideoRenderersRegistry, transitionState)
                .c(new ki2(value, resettableVideoRenderersRegistry, null, false, enabled, role, onClick));
        composer.p(false);
        return modifier;
    }
}
