// Stand-in for an unidentified library event source (DispatchTask 19) and its listener.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventSource {
    public final Function1 listener;

    public EventSource(Function1 listener) {
        this.listener = listener;
    }
}
