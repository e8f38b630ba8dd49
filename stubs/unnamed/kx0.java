// Stand-in for Compose ui's default graphics-layer block (PlaceableKt.DefaultLayerBlock): it changes nothing.
package unnamed;

public final class kx0 implements tu0 {
    public static final kx0 z = new kx0();

    @Override
    public Object j(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
