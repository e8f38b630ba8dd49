// Stand-in for Compose foundation's TextContextMenuSession (ContextKey in ComposeUtils): close() dismisses the menu.
package unnamed;

public interface cx2 {
    void close();
}
