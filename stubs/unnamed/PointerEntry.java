// Stand-in for Compose ui's PointerInputEventData: a pointer's id and whether it is down.
package unnamed;

public final class PointerEntry {
    public final long id;
    public final boolean pressed;

    public PointerEntry(long id, boolean pressed) {
        this.id = id;
        this.pressed = pressed;
    }
}
