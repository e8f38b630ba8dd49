// Stand-in for Compose foundation's FocusedBoundsObserverNode.TraverseKey.
package unnamed;

public final class sw2 {
    public static final sw2 a = new sw2();
}
