/*
 * Immutable point node holding an x and a y float, with value-based equality and hashing and a
 * text form labelled ReflectiveQuadTo.
 */
package unnamed;

public final class FloatPoint extends PathNode {

    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPoint)) {
            return false;
        }
        FloatPoint that = (FloatPoint) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 * hash(x) + hash(y).
        int x = Float.hashCode(this.x) * 31;
        return x + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(x);
        sb.append(", y=");
        return StringUtils.appendAndFinish(sb, y, ')');
    }
}
