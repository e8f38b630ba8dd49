// Stand-in for an unidentified library type taken by ChangeTracker's three-argument constructor; no member of it is used.
package unnamed;

public interface TrackerResults {
}
