package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.collections.SetsKt;

/** The tracked-kinds list's helpers (R8 merged them into one holder with composables). */
public final class ComposeHelpers {
    /**
     * The row of a kind with exactly one course was tapped (ItemSelector kind 1): that course becomes the kind's chosen
     * course (pill pack or treatment), the kind is tracked, and the course chooser and the pending treatment item are
     * cleared.
     */
    public static void g(MutableState chooser, MutableState pillCourse, MutableState trackedKinds, MutableState pendingItem,
            MutableState treatmentCourse, CustomLabel course) {
        if (course.kind == EntryKind.PILL_PACK) {
            pillCourse.setValue(course);
        } else {
            treatmentCourse.setValue(course);
        }
        trackedKinds.setValue(SetsKt.plus((Set) trackedKinds.getValue(), course.kind));
        chooser.setValue(null);
        pendingItem.setValue(null);
    }
}
