// Stand-in for Compose foundation's NearestRangeKeyIndexMap (DispatchTask 24): the item range kept, within the content.
package unnamed;

public final class RangeBinding {
    public final int first;
    public final int last;

    public RangeBinding(IntRangeValue range, Options options) {
        this.first = Math.max(range.first, 0);
        this.last = Math.min(range.last, options.itemCount - 1);
    }
}
