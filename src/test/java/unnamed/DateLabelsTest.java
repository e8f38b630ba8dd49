/*
 * Checks French date text from DateLabels' formatters and weekday helper. It then renders two
 * titled sections in a Robolectric activity and reads the lines they produce, one section with a
 * chosen phase and one falling back to every phase.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.activity.compose.ComponentActivityKt;
import com.melrafen.pissenlit.MainActivityTest;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateLabelsTest {
    /**
     * 3 March 2025 falls on a Monday, so every format has a known weekday and day number.
     */
    static final LocalDate MONDAY = LocalDate.of(2025, 3, 3);

    /** French dates: lower-case month and weekday names, a capital only where the weekday starts the line. */
    @Test
    public void datesReadInFrench() {
        assertEquals("3 mars 2025", MONDAY.format(DateLabels.dateFormatter));
        assertEquals("lun. 3 mars", MONDAY.format(DateLabels.shortWeekdayFormatter));
        assertEquals("Lundi 3 mars", DateLabels.formatWeekdayDate(MONDAY));
        assertEquals("Samedi 1 février", DateLabels.formatWeekdayDate(LocalDate.of(2025, 2, 1)));
    }

    /** A titled section lists the phases it is given; with none given (defaults bit 8), all of them. */
    @Test
    public void titledSectionShowsTheGivenPhases() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            DateLabels.showTitledSection("Phases", "Ce mois", null, List.of(CyclePhase.REGLES), composer, 0, 4);
            // The last argument 12 is 8 + 4: the same bit 4 as the call above, plus bit 8, which
            // with a null list gives every phase.
            DateLabels.showTitledSection("Toutes", null, null, null, composer, 0, 12);
            return Unit.INSTANCE;
        });
        List<String> screen = MainActivityTest.screen(activity.findViewById(android.R.id.content));
        // The first five lines are the first title, its subtitle, its single phase, the second
        // title and an empty line.
        assertEquals(List.of("Phases", "Ce mois", "Règles", "Toutes", ""), screen.subList(0, 5));
        // After those five lines, each phase listed by the second section adds one line, so the
        // total is 5 plus the count of CyclePhase entries.
        assertEquals(5 + CyclePhase.entries.size(), screen.size());
    }
}
