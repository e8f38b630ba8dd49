// Stand-in for the R8 holder xi0: Compose animation's FastOutSlowInEasing (a).
package unnamed;

public final class xi0 {
    public static final CubicBezierEasing a = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
}
