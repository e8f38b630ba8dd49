// Stand-in for Compose ui's BuildDrawCacheParams (size and density part).
package unnamed;

public interface SizeProvider {
    FloatRect getSize();

    long getUnspecifiedSize();
}
