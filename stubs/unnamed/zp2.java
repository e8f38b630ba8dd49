// Stand-in for Compose ui's SolidColor brush: its packed Color long.
package unnamed;

public final class zp2 {
    public final long a;

    public zp2(long value) {
        this.a = value;
    }
}
