// Stand-in for Compose ui's MeasureScope: a Density with a layout direction that makes measure results.
package unnamed;

import java.util.Map;

public interface zm1 extends FloatRect, hk1 {
    LayoutDirection getLayoutDirection();

    /** layout(width, height, alignmentLines, rulers, placementBlock) */
    ym1 N(int width, int height, Map alignmentLines, tu0 rulers, tu0 placementBlock);

    /** layout(width, height, alignmentLines, placementBlock) */
    default ym1 e0(int width, int height, Map alignmentLines, tu0 placementBlock) {
        return N(width, height, alignmentLines, null, placementBlock);
    }
}
