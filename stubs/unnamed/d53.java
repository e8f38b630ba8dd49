// Stand-in for the R8 holder d53; here Compose ui's Color(argb: Long) (h), packed as cw's colors are (sRGB: ARGB in the high 32 bits).
package unnamed;

public final class d53 {
    public static long h(long argb) {
        return argb << 32;
    }
}
