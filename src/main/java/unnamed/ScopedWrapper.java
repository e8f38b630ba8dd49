package unnamed;

/**
 * Wraps a target together with the current scope source.
 */
public final class ScopedWrapper extends WrapperBase {
    public ScopeSource source;

    @Override
    public final WrappedTarget wrap(WrappedTarget chain) {
        // The source is read once when wrap runs, so reassigning the field later leaves the
        // returned target unchanged.
        ScopeSource source = this.source;
        return new ScopedTarget(chain, source);
    }
}
