// Stand-in for an unidentified library base class of ScopedWrapper: wraps a target.
package unnamed;

public abstract class WrapperBase {
    public abstract WrappedTarget wrap(WrappedTarget chain);
}
