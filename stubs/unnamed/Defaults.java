// Stand-in for the R8-merged holder Defaults: Glance's default modifier and Compose runtime's mutableStateOf (stateOf).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.glance.GlanceModifier;

public final class Defaults {
    private Defaults() {
    }

    /** The empty GlanceModifier. */
    public static GlanceModifier defaultModifier() {
        return GlanceModifier.Companion;
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** PointerId equality. */
    public static boolean idEquals(long id, long other) {
        return id == other;
    }

    /** The text toolbar's dispose: the toolbar is hidden. */
    public static void dispose(EditorPanel panel) {
        panel.shown = false;
    }

    /** painterResource(id): the painter is the drawable id. */
    public static ResolvedImage resolve(int resId, int changed, androidx.compose.runtime.Composer composer) {
        return new ResolvedImage(resId);
    }
}
