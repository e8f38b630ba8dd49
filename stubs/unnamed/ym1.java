// Stand-in for Compose ui's MeasureResult: the measured size.
package unnamed;

public interface ym1 {
    int getWidth();

    int getHeight();
}
