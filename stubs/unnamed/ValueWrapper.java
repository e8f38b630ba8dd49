// Stand-in for an unidentified library holder read through its value (DispatchTask 2 and 12).
package unnamed;

public final class ValueWrapper {
    public Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
