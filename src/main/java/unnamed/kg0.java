package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiApplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's members of the R8-merged holder kg0: a symptom's labels; and its library members,
 * Compose's Updater.set, on UiApplier.set.
 */
public final class kg0 {
    private kg0() {
    }

    /** The symptom as the journal lists it. */
    public static String labelOf(Symptom symptom) {
        return symptom.label;
    }

    /** The symptom on a chip: its label up to the first " de " ("Manque d'énergie" stays, "Baisse de libido" -> "Baisse"). */
    public static String shortLabel(Symptom symptom) {
        String label = symptom.label;
        return label.length() > 16 && label.indexOf(" de ") > 0 ? label.substring(0, label.indexOf(" de ")) : label;
    }

    /** (Library, merged here by R8: Compose's Updater.set and the composite-key setters, on UiApplier.) */
    public static <V extends View, T> void O(Composer composer, Function2<V, T, Unit> setter, T value) {
        UiApplier.set(composer, value, setter);
    }

    public static <V extends View, T> void E(Composer composer, T key, Function2<V, T, Unit> setter) {
        UiApplier.set(composer, key, setter);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View, T> void J(Composer composer, Function2<V, T, Unit> setter) {
        UiApplier.set(composer, (T) Unit.INSTANCE, setter);
    }
}
