// Stand-in for an unidentified library type held by ScopedWrapper; no member of it is used.
package unnamed;

public interface ScopeSource {
}
