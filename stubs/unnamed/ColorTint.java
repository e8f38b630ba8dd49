// Stand-in for Compose ui's ColorFilter.tint(color, blendMode): the packed color and the BlendMode (5 is SrcIn).
package unnamed;

public final class ColorTint {
    public final int blendMode;
    public final long color;

    public ColorTint(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
