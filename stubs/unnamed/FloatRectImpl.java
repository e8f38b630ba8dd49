// Stand-in for Compose ui's DensityImpl.
package unnamed;

public final class FloatRectImpl implements FloatRect {
    public final float density;
    public final float fontScale;

    public FloatRectImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
