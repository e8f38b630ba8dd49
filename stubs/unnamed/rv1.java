// Stand-in for an unidentified library type held by DependencyNode; no member of it is used.
package unnamed;

public interface rv1 {
}
