package unnamed;

public final class ValueHolder extends np1 implements h43 {
    public r state;

    /**
     * Always returns sw2.a, whatever state holds.
     */
    @Override
    public final Object o() {
        return sw2.a;
    }
}
