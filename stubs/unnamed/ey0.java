// Stand-in for Compose foundation's HandleState.
package unnamed;

public enum ey0 {
    None,
    Selection,
    Cursor
}
