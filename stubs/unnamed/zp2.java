// Stand-in for Compose UI's SolidColor brush.
package unnamed;

public final class zp2 {
    public final cw a;

    public zp2(cw color) {
        this.a = color;
    }
}
