// Stand-in for Compose ui's LayoutModifierNode: measure (d) and the intrinsics min/max height (m, A) and min/max width (P, e).
package unnamed;

public interface za1 {
    ym1 d(zm1 measureScope, sm1 measurable, long constraints);

    int m(hk1 scope, sm1 measurable, int width);

    int A(hk1 scope, sm1 measurable, int width);

    int P(hk1 scope, sm1 measurable, int height);

    int e(hk1 scope, sm1 measurable, int height);
}
