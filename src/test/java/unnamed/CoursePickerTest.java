/*
 * Renders the course picker in a Robolectric activity with three courses of two kinds. It checks
 * that only the courses of the requested kind are listed, followed by the new-course and cancel
 * buttons, and that tapping one hands exactly that course to the pick callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.activity.compose.ComponentActivityKt;
import com.melrafen.pissenlit.MainActivityTest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CoursePickerTest {
    @Test
    public void showsTheCoursesOfTheEntryKindAndGivesTheTappedOne() {
        ArrayList<CustomLabel> courses = new ArrayList<>(List.of(new CustomLabel("a", EntryKind.TREATMENT, "Dienogest", 28, false, false, true),
                new CustomLabel("b", EntryKind.PILL_PACK, "Leeloo", 28, false, false, true),
                new CustomLabel("c", EntryKind.TREATMENT, "Fer", 14, false, false, true)));
        List<Object> picked = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Content is composed inside the theme, so it renders as in the app; the two no-op lambdas
        // answer the remaining actions without effect.
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            PissenlitTheme.theme(false, (c, ignored) -> {
                ComposeHelpers.d(EntryKind.TREATMENT, courses, "c", true, picked::add, () -> Unit.INSTANCE, () -> Unit.INSTANCE, c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper lets the composition run before the view tree is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        android.view.View root = activity.findViewById(android.R.id.content);
        // Buttons read as their label in square brackets; Leeloo is missing because it is a pill
        // pack and TREATMENT was asked for.
        assertEquals(List.of("Choisis ton traitement", "[Dienogest]", "[Fer]", "[Nouveau traitement]", "[Annuler]"), MainActivityTest.screen(root));
        MainActivityTest.click(root, "Fer");
        assertEquals(List.of(courses.get(2)), picked);
    }
}
