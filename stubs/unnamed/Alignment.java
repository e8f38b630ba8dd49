// Stand-in for Compose ui's BiasAlignment (Alignment.Companion's constants): a point in -1..1 on each axis.
package unnamed;

public final class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
