// Stand-in for Compose foundation's lazy list item provider (DispatchTask 24).
package unnamed;

public final class HostModel {
    public final Host host;
    public final Options options;
    public final RangeBinding keys;

    public HostModel(Host host, Options options, RangeBinding keys) {
        this.host = host;
        this.options = options;
        this.keys = keys;
    }
}
