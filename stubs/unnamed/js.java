// Stand-in for Material3's CardElevation (Views are not given shadows here).
package unnamed;

public final class js {
    public js(float defaultElevation, float pressedElevation, float hoveredElevation) {
    }
}
