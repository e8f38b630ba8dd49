/*
 * Measure scope that pairs a wrapped Density with a fixed LayoutDirection. Every density
 * conversion method forwards to the wrapped object, and getLayoutDirection returns the stored
 * direction. N turns a requested size into a measure result after clamping and range checking it.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements MeasureScope, Density {
    public final LayoutDirection layoutDirection;
    public final Density density;

    public DensityDelegate(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float G(long value) {
        return density.G(value);
    }

    @Override
    public final MeasureResult N(int width, int height, Map alignmentLines, tu0 placementBlock, tu0 rulers) {
        // Negative sizes become 0, then each side must fit in 24 bits. For example, width -5
        // becomes 0, while width 16777216 still has bit 24 set after masking with ~0xffffff and so
        // reaches Failures.invalidState.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        if ((width & ~0xffffff) != 0 || (height & ~0xffffff) != 0) {
            Failures.invalidState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The clamped width and height travel with the alignment lines and placement block into
        // the n51 result.
        return new n51(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float b() {
        return density.b();
    }

    @Override
    public final float k() {
        return density.k();
    }

    @Override
    public final boolean r() {
        return density.r();
    }

    @Override
    public final float t0(int pixels) {
        return density.t0(pixels);
    }

    @Override
    public final long u(float sizePx) {
        return this.density.u(sizePx);
    }

    @Override
    public final long v(long packedSize) {
        return density.v(packedSize);
    }

    @Override
    public final float w0(float dpValue) {
        return this.density.w0(dpValue);
    }

    @Override
    public final long o0(float pxValue) {
        return this.density.o0(pxValue);
    }

    @Override
    public final float x(float emValue) {
        return density.x(emValue);
    }

    @Override
    public final float d0(long packedSp) {
        return density.d0(packedSp);
    }

    @Override
    public final int O(float pxValue) {
        return density.O(pxValue);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Layout direction comes from the constructor, not from the wrapped density.
        return this.layoutDirection;
    }

    @Override
    public final long Y(long packedSp) {
        return density.Y(packedSp);
    }
}
