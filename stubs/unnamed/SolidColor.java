// Stand-in for Compose UI's SolidColor brush: its Color as the packed long (a), made from a boxed Color or a long.
package unnamed;

public final class SolidColor {
    public final long a;

    public SolidColor(cw color) {
        this.a = color.value;
    }

    public SolidColor(long color) {
        this.a = color;
    }
}
