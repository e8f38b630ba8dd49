package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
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

    /**
     * The course picker of a pill pack or treatment entry (ItemSelector puts the kind in the chooser when it has more than one
     * course): the courses of that kind as chips, the one with selectedId marked; a tap gives onSelect that course. Below,
     * "Nouveau traitement" (onAdd) and "Annuler" (onDismiss).
     */
    public static void d(EntryKind kind, ArrayList<CustomLabel> courses, String selectedId, boolean enabled, tu0 onSelect, iu0 onAdd, iu0 onDismiss,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1187310475);
        BottomNavScaffoldKt.text(kind == EntryKind.PILL_PACK ? "Choisis ta plaquette" : "Choisis ton traitement", composer);
        composer.startReplaceGroup(courses.size());
        for (CustomLabel course : courses) {
            if (course.kind == kind) {
                composer.startReplaceGroup(course.id.hashCode());
                DateLabels.showSelectableChip(0, 8, composer, () -> enabled ? onSelect.invoke(course) : Unit.INSTANCE, null, course.name,
                        course.id.equals(selectedId));
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
        pickerAction(kind == EntryKind.PILL_PACK ? "Nouvelle plaquette" : "Nouveau traitement", onAdd, enabled, composer);
        pickerAction("Annuler", onDismiss, true, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierAction(kind, courses, selectedId, enabled, onSelect, onAdd, onDismiss, changed));
        }
    }

    private static void pickerAction(String label, iu0 action, boolean enabled, Composer composer) {
        ComposableLambdas.actionButton(() -> {
            action.invoke();
            return Unit.INSTANCE;
        }, null, enabled, null, null, null, (c, ignored) -> {
            BottomNavScaffoldKt.text(label, c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Compose foundation's textFieldMinSize(style) as a layout modifier with its CaseLambda: sizes are left to the Views. */
    public static Modifier withHandler(Modifier modifier, CaseLambda minSize) {
        return modifier;
    }
}
