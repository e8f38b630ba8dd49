// Stand-in for an R8-merged holder of library statics; here Compose UI's Color(Long).
package unnamed;

public final class ColorCodec {
    private ColorCodec() {
    }

    /** Color(0xAARRGGBB) as a packed Color long (sRGB: ARGB in the high 32 bits). */
    public static long colorOf(long argb) {
        return argb << 32;
    }
}
