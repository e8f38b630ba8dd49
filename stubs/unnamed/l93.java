// Stand-in for Compose ui's VectorComponent (an ImageVector's drawing): its root group (b), dirty flag (d), invalidate callback (f) and root scale (k, l). Vectors are not drawn by hand here.
package unnamed;

public final class l93 {
    public yx0 b;
    public boolean d;
    public iu0 f;
    public float k = 1f;
    public float l = 1f;
}
