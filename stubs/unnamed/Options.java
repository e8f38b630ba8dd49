// Stand-in for Compose foundation's lazy list interval content (DispatchTask 24): the item count.
package unnamed;

public final class Options {
    public final int itemCount;

    public Options(int itemCount) {
        this.itemCount = itemCount;
    }
}
