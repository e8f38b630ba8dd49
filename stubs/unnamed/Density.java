// Stand-in for Compose ui's Density: pixels per dp, the font scale, and the dp/sp/px conversions on them (a51, sd0, Size2D in the first commit).
package unnamed;

public interface Density {
    /** TextUnit's packed type for sp, in the high half; the value's float bits are the low half. */
    long SP = 0x1_0000_0000L;

    /** An implementer gives getDensity or b, and getFontScale or k (the first commit's classes use the short names). */
    default float getDensity() {
        return b();
    }

    default float getFontScale() {
        return k();
    }

    /** density */
    default float b() {
        return getDensity();
    }

    /** fontScale */
    default float k() {
        return getFontScale();
    }

    /** isLookingAhead (of the measure scope using this density) */
    default boolean r() {
        return false;
    }

    /** Dp.roundToPx */
    default int O(float dp) {
        return Math.round(w0(dp));
    }

    /** Dp.toPx */
    default float w0(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp */
    default float t0(int px) {
        return px / getDensity();
    }

    /** Float.toDp */
    default float x(float px) {
        return px / getDensity();
    }

    /** TextUnit (sp).toDp */
    default float G(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** TextUnit (sp).toPx */
    default float d0(long sp) {
        return w0(G(sp));
    }

    /** Dp.toSp */
    default long o0(float dp) {
        return SP | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** Float (px).toSp */
    default long u(float px) {
        return o0(x(px));
    }

    /** DpSize.toSize: both packed halves times the density */
    default long v(long dpSize) {
        return bg0.g(w0(Float.intBitsToFloat((int) (dpSize >> 32))), w0(Float.intBitsToFloat((int) dpSize)));
    }

    /** Size.toDpSize: both packed halves over the density */
    default long Y(long size) {
        return bg0.g(x(Float.intBitsToFloat((int) (size >> 32))), x(Float.intBitsToFloat((int) size)));
    }
}
