// Stand-in for Compose foundation's CircleShape.
package unnamed;

public final class sd2 {
    public static final Shape a = new Shape(Float.POSITIVE_INFINITY);
}
