// Stand-in for an unidentified library target that values are sent to (DispatchTask 4).
package unnamed;

public interface ValueSink {
    void send(Object value);
}
