// Stand-in for Compose foundation's ContextMenuPopupPositionProvider over its anchor lambda (kind 14).
package unnamed;

public final class KeyHandler {
    public final int kind;
    public final ActionSupplier position;

    public KeyHandler(int kind, ActionSupplier position) {
        this.kind = kind;
        this.position = position;
    }
}
