// Stand-in for Compose ui's MeasureScope: a Density with a layout direction that makes measure results.
package unnamed;

import java.util.Map;

public interface MeasureScope extends Density, IntrinsicMeasureScope {
    LayoutDirection getLayoutDirection();

    /** layout(width, height, alignmentLines, rulers, placementBlock) */
    MeasureResult N(int width, int height, Map alignmentLines, tu0 rulers, tu0 placementBlock);

    /** layout(width, height, alignmentLines, placementBlock) */
    default MeasureResult e0(int width, int height, Map alignmentLines, tu0 placementBlock) {
        return N(width, height, alignmentLines, null, placementBlock);
    }
}
