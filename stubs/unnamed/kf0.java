// Stand-in for Material3's DisplayMode (a value class, boxed): 0 Picker, 1 Input.
package unnamed;

public final class kf0 {
    public final int value;

    public kf0(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kf0 && ((kf0) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
