// Stand-in for Compose foundation's Arrangement.SpacedAligned (spacedBy(space, alignment)); spacing is left to the Views.
package unnamed;

public final class qi {
    public final float space;
    public final li alignment;

    public qi(float space, li alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
