// Stand-in for Compose foundation's TextContextData: the items of the text context menu (names only).
package unnamed;

public interface ContextCallback {
}
