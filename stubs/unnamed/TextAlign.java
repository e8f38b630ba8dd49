// Stand-in for Compose UI's TextAlign (value 3 = Center); alignment is left to the Views.
package unnamed;

public final class TextAlign {
    public final int a;

    public TextAlign(int value) {
        this.a = value;
    }
}
