// Stand-in for Material3's SnackbarHostState (the journal's message host), passed along only.
package unnamed;

public final class SnackbarHostState {
}
