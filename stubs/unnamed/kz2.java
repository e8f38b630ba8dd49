// Stand-in for Compose foundation's TextLayoutResultProxy: the layout (a), its coordinates (b) and the inner text field's (c).
package unnamed;

public final class kz2 {
    public final jz2 a;
    /** The same layout, as AutofillCallback reads it. */
    public final jz2 layout;
    public pa1 b;
    public pa1 c;

    public kz2(jz2 a) {
        this.a = a;
        this.layout = a;
    }
}
