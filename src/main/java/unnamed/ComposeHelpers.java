package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The tracked-kinds list's helpers, and the app's composables R8 merged into the same holder (yg3 in some files): a
 * selectable item, an editable value row and a setting row. (Its library member Y is ComposedModifierKt.materializeModifier.)
 */
public final class ComposeHelpers {
    /** The course dialog's save label (DayDetailContent). */
    public static final ContentLambda CONTENT = new ContentLambda(30);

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

    private ComposeHelpers() {
    }

    /** A selectable item: a chip with its text, selected or not. */
    public static void item(int changed, Composer composer, Function0<?> onClick, String text, boolean selected) {
        DateLabels.showSelectableChip(0, 8, composer, () -> onClick.invoke(), null, text, selected);
    }

    /** A value with its hint below, and a button that opens its editor. */
    public static void showEditDialog(String value, String hint, String actionLabel, iu0 onEdit, boolean danger, boolean enabled, Composer composer,
            int changed, int defaults) {
        BottomNavScaffoldKt.text(value, composer);
        BottomNavScaffoldKt.text(hint, composer);
        ComposableLambdas.actionButton(() -> {
            onEdit.a();
            return Unit.INSTANCE;
        }, null, enabled, null, null, null, (c, ignored) -> {
            BottomNavScaffoldKt.text(actionLabel, c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A setting: its title, its description when given, then its control. */
    public static void showSettingRow(String title, String description, Function2<Composer, Integer, ?> control, Composer composer, int changed,
            int defaults) {
        BottomNavScaffoldKt.text(title, composer);
        if (description != null) {
            BottomNavScaffoldKt.text(description, composer);
        }
        control.invoke(composer, 0);
    }

    /** Compose foundation's textFieldMinSize(style) as a layout modifier with its CaseLambda: sizes are left to the Views. */
    public static ModifierChain withHandler(ModifierChain modifier, CaseLambda minSize) {
        return modifier;
    }
}
