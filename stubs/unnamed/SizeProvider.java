// Stand-in for Compose ui's BuildDrawCacheParams (size and density part).
package unnamed;

public interface SizeProvider {
    Density getSize();

    long getUnspecifiedSize();
}
