// Stand-in for the R8-merged holder o92: material-icons' cached Outlined.CalendarMonth (L); the Compose runtime's LaunchedEffect (l); the app's body-location picker (m, DayLog.bodyLocationPicker).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class o92 {
    /** The CalendarMonth icon, built on first use. */
    public static ImageVector L;

    /** LaunchedEffect(key1, key2, block) on the real runtime. */
    public static void l(Object key1, Object key2, xu0 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void m(BodyLocation location, tu0 onSelect, Modifier modifier, Composer composer, int changed) {
        DayLog.bodyLocationPicker(location, onSelect, composer);
    }
}
