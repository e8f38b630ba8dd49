/*
 * Value type wrapping one packed long. equals, hashCode and toString use only packedValue, and the
 * static helpers apply the same comparison and text format to raw packed longs.
 */
package unnamed;

public final class TransformOrigin {

    /**
     * Center is the pair 0.5f, 0.5f packed through bg0.g.
     */
    public static final long Center = bg0.g(0.5f, 0.5f);
    public static final int Zero = 0;

    public static final boolean isEqualPacked(long first, long second) {
        return first == second;
    }

    public static String describePacked(long packed) {
        return "TransformOrigin(packedValue=" + packed + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describePacked(this.packedValue);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public final long packedValue;
}
