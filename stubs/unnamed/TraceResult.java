// Stand-in for Compose runtime's composition trace of a value: the group keys from the value out to the root.
package unnamed;

import java.util.List;

public final class TraceResult {
    public final List trace;

    public TraceResult(List trace) {
        this.trace = trace;
    }
}
