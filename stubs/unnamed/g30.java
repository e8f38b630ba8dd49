// Stand-in for Compose foundation's ContextMenuColors.
package unnamed;

public final class g30 {
}
