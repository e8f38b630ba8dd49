// Stand-in for Compose ui's FontWeight (f: the weight, 1..1000).
package unnamed;

public final class gs0 {
    public final int f;

    /**
     * Unlike Compose's FontWeight, no 1..1000 range check.
     */
    public gs0(int weight) {
        this.f = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gs0 && ((gs0) other).f == f;
    }

    @Override
    public int hashCode() {
        return f;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + f + ')';
    }
}
