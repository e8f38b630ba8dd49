// Stand-in for R8's merged holder JsonSupport of the app composable f = WellnessSettingsScreen.WellnessTabContent (ModifierAction kinds 0-2).
package unnamed;

import androidx.compose.runtime.Composer;

public final class JsonSupport {
    public static void f(TrackerData data, boolean darkTheme, iu0 toggleTheme, tu0 openEditor, ComposeModifier modifier, Modifier ignored, Sex sex,
            Composer composer, int changed) {
        WellnessSettingsScreen.WellnessTabContent(data, darkTheme, toggleTheme, openEditor, modifier, ignored, sex, composer, changed);
    }
}
