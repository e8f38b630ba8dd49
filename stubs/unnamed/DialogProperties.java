// Stand-in for Compose ui's DialogProperties; the dialog here shows its content in the same window, so no property is read.
package unnamed;

public final class DialogProperties {
}
