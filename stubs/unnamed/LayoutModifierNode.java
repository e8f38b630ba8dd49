// Stand-in for Compose ui's LayoutModifierNode: measure (d) and the intrinsics min/max height (m, A) and min/max width (P, e).
package unnamed;

public interface LayoutModifierNode {
    MeasureResult d(MeasureScope measureScope, Measurable measurable, long constraints);

    int m(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int A(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int P(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int e(IntrinsicMeasureScope scope, Measurable measurable, int height);
}
