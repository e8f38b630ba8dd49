// Stand-in for Compose ui's Measurable: measure (e) and the intrinsics min/max height (f, b0) and min/max width (R, a0).
package unnamed;

public interface Measurable {
    p42 e(long constraints);

    int f(int width);

    int b0(int width);

    int R(int height);

    int a0(int height);
}
