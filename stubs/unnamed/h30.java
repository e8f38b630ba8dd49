// Stand-in for Compose foundation's ContextMenuScope.
package unnamed;

public final class h30 {
}
