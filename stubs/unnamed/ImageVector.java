// Stand-in for Compose UI's ImageVector: its name and its paths as SVG path data.
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<String> paths;

    ImageVector(String name, List<String> paths) {
        this.name = name;
        this.paths = paths;
    }
}
