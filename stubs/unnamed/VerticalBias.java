// Stand-in for Compose ui's BiasAlignment.Vertical: -1 top, 0 center, 1 bottom.
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
