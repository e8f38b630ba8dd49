// Stand-in for an unidentified Compose ui function of an attached node (m); the node itself here.
package unnamed;

public final class cd0 {
    public static Object m(ElementNode node) {
        return node;
    }
}
