// Stand-in for an unidentified library type wrapped by ScopedWrapper; no member of it is used.
package unnamed;

public interface WrappedTarget {
}
