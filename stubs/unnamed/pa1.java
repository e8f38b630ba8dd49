// Stand-in for Compose ui's LayoutCoordinates: attached (A), bounds in the window, and the bounds of a child (J).
package unnamed;

public interface pa1 {
    boolean A();

    fa2 boundsInWindow();

    fa2 J(pa1 child, boolean clipBounds);
}
