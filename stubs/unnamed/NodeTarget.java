// Stand-in for the unidentified object that an unidentified foundation element (NodeElement) hands to its node.
package unnamed;

public interface NodeTarget {
}
