// Stand-in for an R8-merged holder (pb0): Compose foundation's isSelectionHandleInVisibleBound (H), emoji2's EmojiExclusions before API 34 (v).
package unnamed;

public final class pb0 {
    public static boolean H(my2 manager, boolean isStartHandle) {
        return isStartHandle ? manager.startHandleVisible : manager.endHandleVisible;
    }

    /** EmojiExclusions_Reflections: android.text.EmojiConsistency is read through reflection; none when it is missing. */
    public static java.util.Set v() {
        try {
            Object set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            return set instanceof java.util.Set ? (java.util.Set) set : java.util.Collections.emptySet();
        } catch (Throwable e) {
            return java.util.Collections.emptySet();
        }
    }

    /** An unidentified library function of a gk2 and its field j (TaskRunner 23): the value. */
    public static Object D(gk2 holder, Object value) {
        return value;
    }
}
