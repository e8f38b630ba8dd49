// Stand-in for Compose ui's Painter as painterResource gives it here: the drawable id.
package unnamed;

public final class ResolvedImage {
    public final int resId;

    public ResolvedImage(int resId) {
        this.resId = resId;
    }
}
