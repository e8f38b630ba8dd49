// Stand-in for an unidentified library event type taken by DependencyNode.handle; no member of it is used.
package unnamed;

public interface us0 {
}
