package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's composables of the R8-merged holder ComposeHelpers (yg3 in some files): a selectable
 * item, an editable value row and a setting row. (Its library member Y is ComposedModifierKt.materializeModifier.)
 */
public final class ComposeHelpers {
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
}
