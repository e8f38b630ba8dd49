// Stand-in for Compose ui's IntrinsicMeasureScope: a Density with a layout direction.
package unnamed;

public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();
}
