/*
 * Renders the symptom chips through ComposeLambda in a plain Activity from a fixed symptom list
 * and logged entries. The test then reads the screen text and clicks one chip to check what
 * reaches the toggle callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.activity.compose.ComponentActivityKt;
import com.melrafen.pissenlit.MainActivityTest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A logged symptom's intensity word agrees with the symptom's gender and number (ComposeLambda 5). */
@RunWith(RobolectricTestRunner.class)
public class SeverityWordsTest {
    static SymptomEntry logged(Symptom symptom, IntensityLevel level) {
        // The id joins the symptom name and level, so each pair gets its own id. The date is fixed
        // and the day part is the first entry of DayPart.
        return new SymptomEntry(symptom.name() + level, LocalDate.of(2025, 3, 3), symptom, level, DayPart.entries.get(0), null);
    }

    @Test
    public void intensityWordsAgree() {
        // This list sets the chip order. FATIGUE has no logged entry, so it is shown without an
        // intensity word.
        List<Symptom> symptoms = List.of(Symptom.CRAMPES, Symptom.MAL_DE_TETE, Symptom.MAUX_DE_DOS, Symptom.MIGRAINE, Symptom.FATIGUE, Symptom.AUTRE);
        // The strongest entry of a symptom is the one shown.
        List<SymptomEntry> entries = List.of(logged(Symptom.CRAMPES, IntensityLevel.LEGER), logged(Symptom.CRAMPES, IntensityLevel.FORT),
                logged(Symptom.MAL_DE_TETE, IntensityLevel.MODERE), logged(Symptom.MAUX_DE_DOS, IntensityLevel.LEGER),
                logged(Symptom.MIGRAINE, IntensityLevel.MODERE), logged(Symptom.AUTRE, IntensityLevel.FORT));
        List<Object> toggled = new ArrayList<>();
        // Collects every symptom passed to the toggle callback.
        tu0 onToggle = symptom -> toggled.add(symptom);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            new ComposeLambda(symptoms, entries, onToggle, Set.of(), 5).d(cq0.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        List<String> screen = MainActivityTest.screen(activity.findViewById(android.R.id.content));
        // MAL_DE_TETE and MIGRAINE are both MODERE, yet their words differ; CRAMPES shows FORT's
        // word over its LEGER entry.
        assertEquals(List.of("[Crampes · Fortes]", "[Mal de tête · Moyen]", "[Maux de dos · Faibles]", "[Migraine · Moyenne]", "[Fatigue]", "[Autre]"),
                screen);
        MainActivityTest.find(activity.findViewById(android.R.id.content), "[Fatigue]").performClick();
        // Clicking the chip hands exactly its own symptom to onToggle.
        assertEquals(List.of(Symptom.FATIGUE), toggled);
    }
}
