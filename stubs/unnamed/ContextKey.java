// Stand-in for Compose foundation's TextContextMenuSession (cx2 in the first commit): close() dismisses the menu.
package unnamed;

public interface ContextKey {
    void close();
}
