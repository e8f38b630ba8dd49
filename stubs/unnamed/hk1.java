// Stand-in for Compose ui's IntrinsicMeasureScope: a Density with a layout direction.
package unnamed;

public interface hk1 extends FloatRect {
    LayoutDirection getLayoutDirection();
}
