// Stand-in for an R8-merged holder (pb0): Compose foundation's isSelectionHandleInVisibleBound.
package unnamed;

public final class pb0 {
    public static boolean H(my2 manager, boolean isStartHandle) {
        return isStartHandle ? manager.startHandleVisible : manager.endHandleVisible;
    }
}
