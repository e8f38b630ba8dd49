// Stand-in for Compose runtime's ObservedScopeMap: the changed-scope callback a and the invalidated set g.
package unnamed;

public class up2 {
    public final tu0 a;
    public final zr1 g = new zr1();

    public up2(tu0 a) {
        this.a = a;
    }
}
