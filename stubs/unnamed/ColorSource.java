// Stand-in for Compose foundation's context-menu anchor source (DispatchTask 18): a position in the given coordinates.
package unnamed;

public interface ColorSource {
    /** The packed Offset (x and y as float bits) of the anchor in the coordinates. */
    long convert(ColorSpace coordinates);
}
