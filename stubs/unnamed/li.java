// Stand-in for an R8-merged Compose foundation lambda class: variant 0 is the Alignment.Start of Arrangement.spacedBy.
package unnamed;

public final class li {
    public final int variant;

    public li(int variant) {
        this.variant = variant;
    }
}
