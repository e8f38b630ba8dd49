// Stand-in for R8's shrunk holder c00 of Compose ui's ComposeUiNode.Companion (d): the node setters themselves are b00's.
package unnamed;

public final class c00 {
    public static final c00 d = new c00();
}
