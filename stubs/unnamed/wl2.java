// Stand-in for Compose UI's Shape: a rounded shape by its corner radius in dp (Views are not clipped here).
package unnamed;

public final class wl2 {
    public final float corner;

    public wl2(float corner) {
        this.corner = corner;
    }
}
