// Stand-in for the R8 holder b41: Compose ui's IntSize equality on packed sizes (a).
package unnamed;

public final class b41 {
    public static boolean a(long size, long other) {
        return size == other;
    }
}
