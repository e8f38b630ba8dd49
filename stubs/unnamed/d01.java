// Stand-in for Compose UI's ImageVector.Builder: collects paths (as SVG path data) and builds the ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class d01 {
    private final String name;
    private final List<String> paths = new ArrayList<>();

    public d01(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill). */
    public static void a(d01 builder, List<String> path, zp2 fill) {
        builder.paths.add(String.join(" ", path));
    }

    /** build(). */
    public e01 b() {
        return new e01(name, List.copyOf(paths));
    }
}
