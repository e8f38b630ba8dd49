/*
 * Declares the operations of a node in a coordinate hierarchy: whether it is active, its size and
 * parent, conversions of long-encoded positions to and from other spaces, transform matrices and
 * bounds.
 */
package unnamed;

public interface CoordinateSpace {
    boolean isActive();

    void applyTransform(float[] matrix);

    long convertFrom(CoordinateSpace source, long position);

    void adaptTo(CoordinateSpace other, float[] matrix);

    Bounds boundsOf(CoordinateSpace other, boolean clip);

    long getSize();

    long convertPosition(long position);

    long mapPosition(long position);

    long translatePosition(long position);

    long projectPosition(long position);

    CoordinateSpace getParent();

    long mapFrom(CoordinateSpace source, long position);

    long resolvePosition(long position);
}
