package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The wellness tab: the last seven noted days, each with its dominant mood. */
public final class WellnessSettingsScreen {
    public static void WellnessTabContent(TrackerData data, boolean darkTheme, Function0<?> toggleTheme, Function1<Object, ?> openEditor,
            ComposeModifier modifier, Object ignored, Sex sex, Composer composer, int changed) {
        composer = composer.startRestartGroup(1760932414);
        BottomNavScaffoldKt.text("Humeur des derniers jours", composer);
        List<DayEntry> days = new ArrayList<>();
        for (Object each : data.days) {
            days.add((DayEntry) each);
        }
        days.sort(Comparator.comparing((DayEntry day) -> day.date).reversed());
        // The list in a group of its own, so the nodes after it keep their place as it grows or shrinks.
        composer.startReplaceGroup(days.size());
        for (DayEntry day : days.subList(0, Math.min(7, days.size()))) {
            composer.startReplaceGroup(day.date.hashCode());
            MoodLevel mood = day.getDominantLevel();
            BottomNavScaffoldKt.text(day.date + " : " + (mood == null ? "·" : mood.label), composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Its restart is the app's ModifierAction (kind 0), which calls it again through JsonSupport.f.
            iu0 again = toggleTheme instanceof iu0 f ? f : toggleTheme::invoke;
            tu0 edit = openEditor instanceof tu0 f ? f : openEditor::invoke;
            scope.updateScope(new ModifierAction(data, darkTheme, again, edit, modifier, (Modifier) ignored, sex, changed, 0));
        }
    }
}
