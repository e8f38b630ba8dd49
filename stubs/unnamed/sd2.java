// Stand-in for Compose foundation's CircleShape.
package unnamed;

public final class sd2 {
    public static final wl2 a = new wl2(Float.POSITIVE_INFINITY);
}
