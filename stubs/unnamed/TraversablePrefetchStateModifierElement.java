// Stand-in for Compose foundation's TraversablePrefetchStateModifierElement: no effect on a View.
package unnamed;

public final class TraversablePrefetchStateModifierElement implements Modifier {
    public final re1 prefetchState;

    public TraversablePrefetchStateModifierElement(re1 prefetchState) {
        this.prefetchState = prefetchState;
    }
}
