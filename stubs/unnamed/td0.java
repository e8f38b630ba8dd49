// Stand-in for an R8-merged library holder shrunk into unnamed: Compose ui's Density(density, fontScale) factory (a).
package unnamed;

public final class td0 {
    public static FloatRect a() {
        return new FloatRectImpl(1.0F, 1.0F);
    }
}
