// Stand-in for Compose ui's LayoutCoordinates as the context menu reads them (DispatchTask 18).
package unnamed;

public interface ColorSpace {
}
