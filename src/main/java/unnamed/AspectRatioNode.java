/*
 * Layout modifier node that sizes its child to the width-to-height ratio held in t. Four helpers
 * each take one dimension from the packed constraints and derive the other. Each packs the pair
 * with width in the high 32 bits and height in the low 32 bits, and returns 0L when it has no
 * usable size. The measure method d tries the helpers in a fixed order, first with constraint
 * checking and then without, and measures the child with the first result. The four intrinsic
 * overrides scale a given size by t in the same way.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class AspectRatioNode extends ElementNode implements LayoutModifierNode {
    /**
     * Ratio of width to height: helpers multiply a height by it and divide a width by it, so t =
     * 1.5 turns height 100 into width 150 and width 300 into height 200.
     */
    public float t;

    public final long K0(long constraints, boolean checkConstraints) {
        int height = i20.g(constraints);
        // A height equal to Integer.MAX_VALUE gives 0L, because scaling it would not give a finite
        // width.
        if (height == Integer.MAX_VALUE) {
            return 0L;
        }
        int width = Math.round(height * this.t);
        // A small ratio can round the width down to zero, for example height 100 with t = 0.004
        // gives round(0.4) = 0, and that size is rejected.
        if (width <= 0) {
            return 0L;
        }
        // With checkConstraints set, the candidate is kept only when ComposableLambdas.p0 accepts
        // the width, height and constraints.
        if (checkConstraints && !ComposableLambdas.p0(width, height, constraints)) {
            return 0L;
        }
        // Width 150 and height 100 pack to (150L << 32) | 100. The mask keeps the height's sign
        // bits out of the high half, and since width is positive here, the packed value can never
        // equal the 0L sentinel.
        return (height & 4294967295L) | (((long) width) << 32);
    }

    /**
     * Mirror of K0: reads a width from i20.h, returns 0L for Integer.MAX_VALUE, and divides by t
     * to get the height.
     */
    public final long L0(long constraints, boolean checkConstraints) {
        int width = i20.h(constraints);
        if (width == Integer.MAX_VALUE) {
            return 0L;
        }
        int height = Math.round(width / this.t);
        if (height <= 0) {
            return 0L;
        }
        if (checkConstraints && !ComposableLambdas.p0(width, height, constraints)) {
            return 0L;
        }
        return (((long) width) << 32) | (height & 4294967295L);
    }


    /**
     * Unlike L0, takes the width from i20.j with no Integer.MAX_VALUE guard, so only the rounding
     * and the optional p0 check can reject it.
     */
    public final long N0(long constraints, boolean checkConstraints) {
        int width = i20.j(constraints);
        int height = Math.round(width / this.t);
        if (height <= 0) {
            return 0L;
        }
        if (checkConstraints && !ComposableLambdas.p0(width, height, constraints)) {
            return 0L;
        }
        return ((long) width << 32) | (height & 4294967295L);
    }

    /**
     * Height-driven counterpart of N0: the height from i20.i is scaled by t with no
     * Integer.MAX_VALUE guard.
     */
    public final long M0(long constraints, boolean checkConstraints) {
        int height = i20.i(constraints);
        int width = Math.round(height * this.t);
        if (width <= 0) {
            return 0L;
        }
        if (checkConstraints && !ComposableLambdas.p0(width, height, constraints)) {
            return 0L;
        }
        return ((long) width << 32) | (height & 4294967295L);
    }

    /**
     * The intrinsic overrides share one rule: a bounded input is scaled by t, here divided, so 300
     * with t = 1.5 yields 200. Integer.MAX_VALUE is passed on to the child measurable unchanged.
     */
    @Override
    public final int m(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.t);
        }
        return measurable.f(Integer.MAX_VALUE);
    }

    @Override
    public final int A(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.t);
        }
        return measurable.b0(Integer.MAX_VALUE);
    }

    /**
     * P and e multiply instead, turning 200 with t = 1.5 into 300.
     */
    @Override
    public final int P(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i * this.t);
        }
        return measurable.R(Integer.MAX_VALUE);
    }

    @Override
    public final int e(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i * this.t);
        }
        return measurable.a0(Integer.MAX_VALUE);
    }

    @Override
    public final MeasureResult d(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Candidates that satisfy the constraints are tried first, then the unchecked ones.
        long size = L0(constraints, true);
        // Each later helper runs only when b41.a(size, 0L) holds for the one before, so the order
        // L0, K0, N0, M0 decides which dimension drives the size when several would fit.
        if (b41.a(size, 0L)) {
            size = K0(constraints, true);
            if (b41.a(size, 0L)) {
                size = N0(constraints, true);
                if (b41.a(size, 0L)) {
                    size = M0(constraints, true);
                    if (b41.a(size, 0L)) {
                        size = L0(constraints, false);
                        if (b41.a(size, 0L)) {
                            size = K0(constraints, false);
                            if (b41.a(size, 0L)) {
                                size = N0(constraints, false);
                                if (b41.a(size, 0L)) {
                                    size = M0(constraints, false);
                                    if (b41.a(size, 0L)) {
                                        size = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When a candidate was found, its halves are unpacked and each is passed twice to k20.h,
        // replacing the incoming constraints; otherwise the child is measured with the constraints
        // as received.
        if (!b41.a(size, 0L)) {
            int i = (int) (size >> 32);
            int i2 = (int) (size & 4294967295L);
            // Every helper rejects a non-positive width or height before packing, so x11.a is
            // reached only if an unpacked half decodes to a negative int.
            boolean valid = (i >= 0) & (i2 >= 0);
            if (!valid) {
                x11.a("width and height must be >= 0");
            }
            constraints = k20.h(i, i, i2, i2);
        }
        // The placeable's f and g go to e0 together with an empty map, and a kj that wraps the
        // same placeable.
        p42 placeable = measurable.e(constraints);
        return measureScope.e0(placeable.f, placeable.g, MapsKt.emptyMap(), new kj(placeable, 0));
    }
}
