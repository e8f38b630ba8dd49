// Stand-in for Compose foundation's LazyLayoutItemReusePolicy: the item factory and its slot map.
package unnamed;

public final class f21 {
    public ge1 f;
    public mr1 g;
}
