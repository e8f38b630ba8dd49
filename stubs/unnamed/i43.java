// Stand-in for Compose foundation's TraversablePrefetchStateModifierElement: no effect on a View.
package unnamed;

public final class i43 implements Modifier {
    public final re1 prefetchState;

    public i43(re1 prefetchState) {
        this.prefetchState = prefetchState;
    }
}
