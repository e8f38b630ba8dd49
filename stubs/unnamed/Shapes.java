// Stand-in for Material3's Shapes: the large shape the cards and surfaces read.
package unnamed;

public final class Shapes {
    public final Shape d; // large

    public Shapes(Shape large) {
        this.d = large;
    }
}
