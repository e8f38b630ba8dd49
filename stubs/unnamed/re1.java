// Stand-in for Compose foundation's LazyLayoutPrefetchState: lists on plain Views prefetch nothing.
package unnamed;

public final class re1 {
}
