// Stand-in for R8's shrunk holder yg3's library members: Y, Compose ui's materializeModifier; t, Dialog (its content shown in the same window); its app members F (a group's symptom list) and E (an option chip) forward to the app's composables.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Set;

public final class yg3 {
    public static Modifier Y(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void t(iu0 onDismissRequest, DialogProperties properties, Object content, Composer composer, int changed, int defaults) {
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** The section's symptoms, each with its logged severity; a tap toggles it (ComposeLambda 5). */
    public static void F(List symptoms, List entries, Set parts, tu0 onToggle, Composer composer, int changed) {
        new ComposeLambda(symptoms, entries, onToggle, parts, 5).d(cq0.INSTANCE, composer, 0);
    }

    /** An option as a selectable chip. */
    public static void E(int changed, Composer composer, iu0 onClick, String label, boolean selected) {
        DateLabels.showSelectableChip(0, 8, composer, onClick, null, label, selected);
    }
}
