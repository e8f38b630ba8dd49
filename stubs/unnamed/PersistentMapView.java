// Stand-in for the Compose runtime's PersistentCompositionLocalMap as PersistentTrieMap declares it (a marker here).
package unnamed;

public interface PersistentMapView {
}
