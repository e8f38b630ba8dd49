// Stand-in for Compose ui's Dp boxed (ig0, DpBox in the first commit): a length in dp.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
