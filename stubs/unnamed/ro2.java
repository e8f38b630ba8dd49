// Stand-in for Material3's SnackbarResult.
package unnamed;

public enum ro2 {
    Dismissed,
    ActionPerformed
}
