// Stand-in for Compose ui's CalculateMatrixToWindow: the matrix from a view to its window.
package unnamed;

import android.view.View;

public interface MatrixSource {
    void applyViewTransform(View view, float[] matrix);
}
