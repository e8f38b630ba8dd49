// Stand-in for Compose UI's Shape: a rounded shape by its corner radius in dp (Views are not clipped here).
package unnamed;

public final class Shape {
    public final float corner;

    public Shape(float corner) {
        this.corner = corner;
    }

    /** The outline of this shape at a packed size (width and height as float bits): a rounded rectangle. */
    public Outline createOutline(long size, LayoutDirection layoutDirection, Object density) {
        return new Outline(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), corner);
    }

    /** Compose's Outline.Rounded, by its size and corner radius. */
    public static final class Outline {
        public final float width;
        public final float height;
        public final float corner;

        public Outline(float width, float height, float corner) {
            this.width = width;
            this.height = height;
            this.corner = corner;
        }
    }
}
