// Stand-in for Compose foundation's heightInLines modifier element; the View sizes its own lines.
package unnamed;

public final class LayoutElement implements Modifier {
    public final RangeLayout layout;

    public LayoutElement(RangeLayout layout) {
        this.layout = layout;
    }
}
