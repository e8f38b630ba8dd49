/*
 * Node type holding a mutable callback of type r; o() always returns sw2.a.
 */
package unnamed;

public final class ValueHolder extends ElementNode implements TraversableNode {
    public r callback;

    @Override
    public final Object o() {
        return sw2.a;
    }
}
