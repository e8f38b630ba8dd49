// Stand-in for Material3's Shapes: the large shape the cards and surfaces read.
package unnamed;

public final class bm2 {
    public final wl2 d; // large

    public bm2(wl2 large) {
        this.d = large;
    }
}
