// Stand-in for Compose UI's ImageVector.Builder: collects paths (as SVG path data) and builds the ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final List<String> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill). */
    public static void a(ImageVectorBuilder builder, List<String> path, SolidColor fill) {
        builder.paths.add(String.join(" ", path));
    }

    /** build(). */
    public ImageVector b() {
        return new ImageVector(name, List.copyOf(paths));
    }
}
