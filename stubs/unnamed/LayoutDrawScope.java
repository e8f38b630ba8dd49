// Stand-in for Compose ui's LayoutNodeDrawScope: the draw scope's size and the layout direction (also the density).
package unnamed;

public final class LayoutDrawScope implements LayoutDirectionOwner {
    /** The canvas draw scope; size() is the packed Size (width and height as float bits). */
    public interface DrawScope {
        long size();
    }

    public final DrawScope drawScope;
    private final LayoutDirection layoutDirection;

    public LayoutDrawScope(DrawScope drawScope, LayoutDirection layoutDirection) {
        this.drawScope = drawScope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
