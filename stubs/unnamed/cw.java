// Stand-in for Compose UI's Color functions on packed Color longs (sRGB: ARGB in the high 32 bits).
package unnamed;

public final class cw {
    /** Color.Unspecified. */
    public static final long g = 16L;

    /** color.copy(alpha). */
    public static long b(float alpha, long color) {
        if (color == g) {
            return color;
        }
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }
}
