// Stand-in for Compose UI's Color functions on packed Color longs (sRGB: ARGB in the high 32 bits).
package unnamed;

public final class cw {
    /** Color.Unspecified. */
    public static final long g = 16L;

    /** Color.Black, boxed: the fill of the vector icons. */
    public static final cw b = new cw(0xFF00000000000000L);

    public final long value;

    private cw(long value) {
        this.value = value;
    }

    /** color.copy(alpha). */
    public static long b(float alpha, long color) {
        if (color == g) {
            return color;
        }
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }
}
