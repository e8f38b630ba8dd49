// Stand-in for Compose runtime's RememberObserverHolder: a remembered observer kept in a slot.
package unnamed;

public final class RememberObserverHolder {
    public final Object wrapped;

    public RememberObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
