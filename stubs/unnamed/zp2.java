// Stand-in for Compose UI's SolidColor brush: its Color as the packed long (a), made from a boxed Color or a long.
package unnamed;

public final class zp2 {
    public final long a;

    public zp2(cw color) {
        this.a = color.value;
    }

    public zp2(long color) {
        this.a = color;
    }
}
