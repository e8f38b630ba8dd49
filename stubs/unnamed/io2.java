// Stand-in for Material3's SnackbarData implementation: its continuation b.
package unnamed;

public class io2 {
    public wr b;
}
