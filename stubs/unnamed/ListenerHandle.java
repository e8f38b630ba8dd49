// Stand-in for an unidentified library type held by ListenerRegistry; no member of it is used.
package unnamed;

public interface ListenerHandle {
}
