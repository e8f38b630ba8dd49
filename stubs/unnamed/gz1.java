// Stand-in for Compose ui's Owner (the root that LayoutNodes attach to).
package unnamed;

public interface gz1 {
}
