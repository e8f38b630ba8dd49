// Stand-in for Compose ui's measure result of an intrinsics scope: its size and alignment lines; its placement block never runs.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class n51 implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;

    public n51(int width, int height, Map alignmentLines, Function1 rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
