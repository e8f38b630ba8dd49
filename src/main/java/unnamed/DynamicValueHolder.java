package unnamed;

public final class DynamicValueHolder implements y83 {
    public final m02 state;

    public DynamicValueHolder(m02 state) {
        this.state = state;
    }

    /**
     * The map argument is ignored; the current value of state is read on every call
     */
    @Override
    public final Object a(f22 map) {
        return this.state.getValue();
    }

    /**
     * Equal holders share the same state instance, so they also share its hashCode
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder that = (DynamicValueHolder) other;
        return this.state == that.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
