// Stand-in for Compose animation's AnimationVector (AppStore in SessionStateHolder): a few floats an animation runs on.
package unnamed;

public final class Vector {
    public final float[] values;

    public Vector(float... values) {
        this.values = values;
    }

    /** A zero vector of the same size. */
    public Vector newVector() {
        return new Vector(new float[values.length]);
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    /** reset: all values back to 0. */
    public void prepare() {
        java.util.Arrays.fill(values, 0f);
    }
}
