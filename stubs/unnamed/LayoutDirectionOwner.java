// Stand-in for Compose ui's BuildDrawCacheParams (layout direction part).
package unnamed;

public interface LayoutDirectionOwner {
    LayoutDirection getLayoutDirection();
}
