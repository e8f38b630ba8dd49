// Stand-in for Compose ui's graphics-layer defaults: the centre TransformOrigin (b) and the default compositing strategy (c).
package unnamed;

public final class o33 {
    public static final long b = TransformOrigin.Center;
    public static final int c = 0;
}
