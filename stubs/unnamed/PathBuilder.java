// Stand-in for Compose UI's PathBuilder: its nodes as SVG path commands, in a.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    /**
     * Each command is kept as an SVG-style string, such as "M1.0,2.0" for i(1f, 2f), unlike
     * Compose's PathBuilder, which keeps PathNode objects.
     */
    public final List<String> a = new ArrayList<>();

    private void add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            node.append(i == 0 ? "" : ",").append(values[i]);
        }
        a.add(node.toString());
    }

    /** close(). */
    public void b() {
        add("Z");
    }

    /** curveTo. */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public void e(float x) {
        add("H", x);
    }

    /** horizontalLineToRelative. */
    public void f(float dx) {
        add("h", dx);
    }

    /** lineTo. */
    public void g(float x, float y) {
        add("L", x, y);
    }

    /** moveTo. */
    public void i(float x, float y) {
        add("M", x, y);
    }

    /** verticalLineTo. */
    public void m(float y) {
        add("V", y);
    }

    /** verticalLineToRelative. */
    public void n(float dy) {
        add("v", dy);
    }
}
