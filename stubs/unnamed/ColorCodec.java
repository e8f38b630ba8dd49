// Stand-in for the R8-merged holder ColorCodec: Compose UI's Color(Long) and the runtime's slot-table path of a value; Box and Modifier.clip; lifecycle's viewModelScope (scopeOf).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class ColorCodec {
    private ColorCodec() {
    }

    /** A view model's viewModelScope. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Color(0xAARRGGBB) as a packed Color long (sRGB: ARGB in the high 32 bits). */
    public static long colorOf(long argb) {
        return argb << 32;
    }

    /** The keys of a group and its parents out to the root (the slot does not change the path). */
    public static ArrayList collectPath(SlotReader reader, int group, Integer slot) {
        ArrayList<Integer> path = new ArrayList<>();
        for (int g = group; g >= 0; g = reader.parent(g)) {
            path.add(reader.key(g));
        }
        return path;
    }

    /** The path of a group with its key, as collectPath. */
    public static ArrayList collect(SlotReader reader, Integer slot, int group, Object key) {
        return collectPath(reader, group, slot);
    }

    /** Box(modifier, contentAlignment, content): a LinearLayout around the content (alignment left to the View). */
    public static void box(Modifier modifier, Alignment alignment, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.UiApplier.start(composer, UiNodeOps.b);
        androidx.compose.ui.node.UiApplier.set(composer, modifier, UiNodeOps.d);
        content.invoke(null, composer, 0);
        composer.endNode();
    }

    /** Modifier.clip(shape): clips are left to the Views. */
    public static Modifier clip(Modifier modifier, MutableInteractionSource shape) {
        return modifier;
    }
}
