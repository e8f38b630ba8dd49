// Stand-in for Compose ui's MeasureScope: a Density with a layout direction that makes measure results.
package unnamed;

import java.util.Map;

public interface zm1 extends FloatRect {
    LayoutDirection getLayoutDirection();

    /** layout(width, height, alignmentLines, rulers, placementBlock) */
    ym1 N(int width, int height, Map alignmentLines, tu0 rulers, tu0 placementBlock);
}
