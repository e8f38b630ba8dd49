// Stand-in for Compose ui's MeasureResult: the measured size.
package unnamed;

public interface MeasureResult {
    int getWidth();

    int getHeight();
}
