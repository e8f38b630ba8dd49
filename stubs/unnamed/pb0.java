// Stand-in for an R8-merged holder (pb0): Compose foundation's isSelectionHandleInVisibleBound.
package unnamed;

public final class pb0 {
    public static boolean H(my2 manager, boolean isStartHandle) {
        return isStartHandle ? manager.startHandleVisible : manager.endHandleVisible;
    }

    /** An unidentified library function of a gk2 and its field j (TaskRunner 23): the value. */
    public static Object D(gk2 holder, Object value) {
        return value;
    }
}
