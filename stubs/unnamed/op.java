// Stand-in for Compose foundation's merged lambda (id 3): a transform from the text layout's coordinates to the window.
package unnamed;

public final class op {
    public final int id;
    public final pa1 coordinates;

    public op(int id, pa1 coordinates) {
        this.id = id;
        this.coordinates = coordinates;
    }
}
