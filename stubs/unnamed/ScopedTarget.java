// Stand-in for an unidentified library class made by ScopedWrapper: a target with its scope source.
package unnamed;

public final class ScopedTarget implements WrappedTarget {
    public final WrappedTarget target;
    public final ScopeSource source;

    public ScopedTarget(WrappedTarget target, ScopeSource source) {
        this.target = target;
        this.source = source;
    }
}
