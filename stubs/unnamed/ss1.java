// Stand-in for the list that Compose runtime's SnapshotStateObserver keeps (a MutableVector, probably); no member of it is used.
package unnamed;

public final class ss1 {
}
