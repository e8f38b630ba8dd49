// Stand-in for Compose ui's Dp as Java boxes it (the value class Dp cannot be boxed from Java): a length in dp.
package unnamed;

public final class ig0 {
    public final float value;

    public ig0(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ig0 && Float.compare(((ig0) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
