// Stand-in for Compose ui's Density (the shrunk name is misleading): pixels per dp and the font scale.
package unnamed;

public interface FloatRect {
    float getDensity();

    float getFontScale();
}
