// Stand-in for Compose ui's IntOffset.plus on packed offsets (x high half, y low half).
package unnamed;

public final class t31 {
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
