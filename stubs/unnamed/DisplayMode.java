// Stand-in for Material3's DisplayMode (a value class, boxed): 0 Picker, 1 Input.
package unnamed;

public final class DisplayMode {
    public final int value;

    public DisplayMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayMode && ((DisplayMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
