/*
 * Checks the two home-screen widgets against a shadow widget host, fed only through the encrypted
 * store. setUp resets the static vault key, takes the shadow of the widget manager and opens a
 * fresh store. Each test creates both widgets first, then saves a journal with save and reads the
 * rendered views with texts. clickable finds the tap target in the same rendered tree. The second
 * test shows the order a refresh needs: save, settle the store, idle the main looper, then read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.melrafen.pissenlit.MainActivity;
import com.melrafen.pissenlit.R;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

/** The home-screen widgets as the host shows them, from the journal kept by the store. */
@RunWith(RobolectricTestRunner.class)
public class PeriodWidgetsTest {
    Application app;
    ShadowAppWidgetManager host;
    EncryptedTrackerStore store;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The field is static, so clearing it here keeps a key set by one test from reaching the
        // next.
        CycleHelper.vaultKey = null;
        host = shadowOf(AppWidgetManager.getInstance(app));
        store = new EncryptedTrackerStore(app);
    }

    /** Saves a journal with a period daysAgo days ago (none if negative), of 5 days every 29. */
    void save(int daysAgo, List<DayEntry> days) throws InterruptedException {
        List<CycleEntry> periods = new ArrayList<>();
        if (daysAgo >= 0) {
            periods.add(new CycleEntry("p", LocalDate.now().minusDays(daysAgo), EntryKind.PERIOD, "", false, null, null, null));
        }
        // The period list holds at most one entry, so every countdown in the tests is measured
        // from that single start date.
        TrackerData data = new TrackerData(periods, List.of(), days, new CycleSettings(29, 5, 21), List.of(), 1L);
        // saveTracker is a suspending call; the shared await helper hands it the continuation c.
        EncryptedTrackerStoreTest.await((s, c) -> store.saveTracker(data, c));
    }

    /**
     * Depth-first in child order: a TextView gives its text, a ViewGroup gives its children's
     * texts, and any other view gives nothing. For example, a column holding a title and a row of
     * two labels yields [title, first label, second label].
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Pre-order search that returns the first view with a click listener, a parent before its
     * children, or null when the tree has none. A widget without a tap target therefore makes
     * performClick fail with a NullPointerException.
     */
    static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void anEmptyJournalShowsTheDefaultCardsAndATapOpensTheApp() {
        int cycle = host.createWidget(CycleWidgetReceiver.class, R.layout.glance_column);
        int day = host.createWidget(DayWidgetReceiver.class, R.layout.glance_column);

        // No save has happened, so both widgets render from an empty journal.
        assertEquals(List.of("Pissenlit", "Ton rythme", "Pas encore de repère"), texts(host.getViewFor(cycle)));
        // The label depends on the hour the test runs, so the expected text is computed here
        // rather than fixed.
        String part = DayPart.forHour(LocalDateTime.now().getHour()).label;
        assertEquals(List.of(part, "·", "Un mot, si tu en as envie."), texts(host.getViewFor(day)));

        clickable(host.getViewFor(day)).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName(app, MainActivity.class), started.getComponent());
        // Masking keeps only the two flags checked, so other flags on the started intent do not
        // affect the comparison.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP,
                started.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Test
    public void theCardsFollowTheJournalSavedThroughTheStore() throws Exception {
        int cycle = host.createWidget(CycleWidgetReceiver.class, R.layout.glance_column);
        int day = host.createWidget(DayWidgetReceiver.class, R.layout.glance_column);
        LocalDateTime now = LocalDateTime.now();
        DayPart part = DayPart.forHour(now.getHour());
        List<DayEntry> today = List.of(new DayEntry(now.toLocalDate(), List.of(new MoodEntry(part, MoodLevel.LEGER)), ""));
        // The stored name is shown after the day part in the day widget's greeting.
        EncryptedTrackerStoreTest.await((s, c) -> store.persistText("Camille", c));

        // A period three days ago is still going; a save refreshes both widgets on the host.
        save(3, today);
        // Settling the store and then idling the main looper lets the refresh triggered by the
        // save reach the host's views before they are read.
        EncryptedTrackerStoreTest.settle(store);
        ShadowLooper.idleMainLooper();
        String since = "Depuis le " + LocalDate.now().minusDays(3).format(DateLabels.shortWeekdayFormatter);
        List<String> shown = texts(host.getViewFor(cycle));
        // The period began 3 days ago with a length of 5, so today is its fourth day.
        assertEquals(List.of("Tes règles", "Règles", since), shown);
        // The mood logged for the current part of the day appears as the middle line.
        assertEquals(List.of(part.label + ", Camille", "🌤", "Touche pour compléter."), texts(host.getViewFor(day)));

        // Then the next period's countdown: in 19 days, and tomorrow.
        save(10, List.of());
        // Here onUpdate is called directly, so the cycle widget redraws without waiting on the
        // store's refresh.
        host.getAppWidgetProviderFor(cycle).onUpdate(app, AppWidgetManager.getInstance(app), new int[] {cycle});
        // 29-day cycle minus 10 days elapsed gives 19; in the next case, 29 minus 28 leaves 1,
        // which is shown as tomorrow.
        assertEquals(List.of("Prochaines règles", "Règles", "Dans 19 jours"), texts(host.getViewFor(cycle)));
        save(28, List.of());
        host.getAppWidgetProviderFor(cycle).onUpdate(app, AppWidgetManager.getInstance(app), new int[] {cycle});
        assertEquals("Demain", texts(host.getViewFor(cycle)).get(2));
    }
}
