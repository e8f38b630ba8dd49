/*
 * Robolectric tests, with native graphics and ShadowPdfDocument, of the PDF carnet and the
 * Statistiques insights. start clears CycleHelper.vaultKey and saves the journal through
 * EncryptedTrackerStore, and only then builds MainActivity, so the app reads that data. The PDFs
 * are checked as text: lines picks each string drawn as a "(...) '" line and undoes its escapes,
 * while pageCount counts page objects. The insight tests rebuild the expected cards with
 * InsightEngine.buildInsights on the same journal, period, day and insight list, then compare them
 * with the printed screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.melrafen.pissenlit.MainActivity;
import com.melrafen.pissenlit.MainActivityTest;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The doctor's carnet from the export card, its sections' rules, and the insights of the Statistiques section. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPdfDocument.class)
public class CarnetTest {
    static final LocalDate TODAY = LocalDate.now();

    /** The journal saved through the store, the app started. */
    static Activity start(TrackerData data) throws Exception {
        // A static value that would otherwise carry over from an earlier test.
        CycleHelper.vaultKey = null;
        EncryptedTrackerStore store = new EncryptedTrackerStore(RuntimeEnvironment.getApplication());
        // The save finishes before the activity is built, so the first screen shows this data.
        EncryptedTrackerStoreTest.await((s, c) -> store.saveTracker(data, c));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The text lines of a PDF written through ShadowPdfDocument, in drawing order. */
    static List<String> lines(File file) throws Exception {
        List<String> lines = new ArrayList<>();
        // In multiline mode, each match is a whole line of the form (text) followed by a space and
        // an apostrophe, and the group keeps the text.
        Matcher m = Pattern.compile("(?m)^\\((.*)\\) '$").matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        while (m.find()) {
            // Undoes the escaped parentheses and backslashes, e.g. \(a\) becomes (a).
            lines.add(m.group(1).replace("\\(", "(").replace("\\)", ")").replace("\\\\", "\\"));
        }
        return lines;
    }

    static int pageCount(File file) throws Exception {
        // The trailing space keeps /Type /Pages, the page tree, from counting as a page.
        Matcher m = Pattern.compile("/Type /Page ").matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        int pages = 0;
        while (m.find()) {
            pages++;
        }
        return pages;
    }

    @Test
    public void exportWritesTheCarnetOverTheChosenPeriodAndOpensTheShareSheet() throws Exception {
        Activity activity = start(InsightEngineTest.journal(120, TODAY));
        View root = activity.findViewById(android.R.id.content);
        MainActivityTest.click(root, "Pour le médecin");
        MainActivityTest.click(root, "Tout le carnet");
        MainActivityTest.click(root, "Exporter en PDF");

        // The export lands in the cache's partage folder under a name carrying the day, and the
        // content URI checked below points at it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "partage/pissenlit-carnet-" + TODAY + ".pdf");
        assertTrue(file.exists());
        // 120 days of journal over the whole carnet run past one page.
        assertTrue(pageCount(file) > 1);
        List<String> lines = lines(file);
        assertTrue(lines.containsAll(List.of("Résumé", "Lecture du carnet", "Épisodes", "Repères", "Symptômes", "Répartition des notes",
                "Répartition par phase", "Rappel", "Période : tout le carnet.",
                "Pissenlit est un outil d'auto-observation, pas un dispositif médical.")));

        // The export opens a chooser that wraps an ACTION_SEND of the PDF, with read permission
        // granted on its content URI.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(Uri.parse("content://com.melrafen.pissenlit.fileprovider/partage/" + file.getName()), uri);
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    static CycleEntry period(int daysAgo) {
        // The id is p plus the day count, e.g. p16 for sixteen days back.
        return new CycleEntry("p" + daysAgo, TODAY.minusDays(daysAgo), EntryKind.PERIOD, "", false, null, null, null);
    }

    static SymptomEntry symptom(int daysAgo, Symptom symptom, IntensityLevel level) {
        // The id joins the symptom and the day count, so two notes on the same day get different
        // ids.
        return new SymptomEntry(symptom + "-" + daysAgo, TODAY.minusDays(daysAgo), symptom, level, DayPart.MATIN, null);
    }

    @Test
    public void sectionsKeepThePeriodCountOneNotePerDayAndTruncatePercentages() throws Exception {
        // Starts 28 days apart, in step with the 28 in the cycle settings.
        List<CycleEntry> periods = List.of(period(100), period(72), period(44), period(16));
        TrackerData data = new TrackerData(periods,
                List.of(symptom(100, Symptom.CRAMPES, IntensityLevel.FORT), symptom(16, Symptom.CRAMPES, IntensityLevel.LEGER),
                        symptom(15, Symptom.CRAMPES, IntensityLevel.FORT), symptom(15, Symptom.MAL_DE_TETE, IntensityLevel.LEGER),
                        symptom(4, Symptom.FATIGUE, IntensityLevel.MODERE)),
                List.of(), new CycleSettings(28, 5, 28), List.of(), 1L);
        List<String> lines = lines(CarnetExport.write(RuntimeEnvironment.getApplication(), data, CycleStartSource.THREE, TODAY));
        String since = RangeFilters.startDate(CycleStartSource.THREE, TODAY).format(DateLabels.dateFormatter);
        // The phase of the note 4 days back, read through CycleHelper.findPhaseEntry instead of
        // written out.
        String late = CycleHelper.findPhaseEntry(TODAY.minusDays(4), periods, data.settings).phase.label;

        // The period: entries and notes from three months back; the note of 100 days ago is left out.
        assertTrue(lines.contains("Période : 3 mois (depuis le " + since + ")."));
        // Symptoms on the same day make one note: days 16, 15 and 4 give three notes from four
        // entries, while the day-100 entries fall outside the three months.
        assertTrue(lines.contains("3 repère(s) · 3 note(s) de symptômes."));
        // Consecutive days are one episode, its peak the strongest note.
        assertTrue(lines.contains(TODAY.minusDays(16).format(DateLabels.dateFormatter) + " – " + TODAY.minusDays(15).format(DateLabels.dateFormatter)
                + " · 2 jours · pic fort · Règles · Crampes, Mal de tête"));
        // Symptoms count once per note: crampes on 2 of 4; the phases 2 of 3, truncated.
        assertTrue(lines.contains("Crampes : 2 (50 %)"));
        // Phases count notes: days 16 and 15 fall in Règles and day 4 in a later phase. 2 of 3 is
        // 66.67 %, printed as 66, and 1 of 3 as 33.
        assertTrue(lines.contains("Règles : 2 (66 %)"));
        assertTrue(lines.contains(late + " : 1 (33 %)"));
        // The reading names the phase with the largest share, règles at 66 %.
        assertTrue(lines.contains("Lecture : les notes se posent surtout sur « règles » (66 %)."));
    }

    @Test
    public void statisticsListTheInsightsOfThePeriodBestFirst() throws Exception {
        TrackerData data = InsightEngineTest.journal(120, TODAY);
        View root = start(data).findViewById(android.R.id.content);
        MainActivityTest.click(root, "Statistiques");
        // Statistiques opens on six months, and its cards are everything after the Tout le carnet
        // button up to the section bar.
        assertEquals(cards(data, CycleStartSource.SIX), after("[Tout le carnet]", MainActivityTest.screen(root)));
        MainActivityTest.click(root, "3 mois");
        List<String> cards = cards(data, CycleStartSource.THREE);
        // At least six cards over three months, so the comparison covers more than an empty list.
        assertTrue(cards.size() >= 6);
        assertEquals(cards, after("[Tout le carnet]", MainActivityTest.screen(root)));
    }

    /** Each insight's card: theme, title, sentence. */
    static List<String> cards(TrackerData data, CycleStartSource period) {
        List<String> lines = new ArrayList<>();
        for (Object each : InsightEngine.buildInsights(data, period, TODAY, BottomNavScaffoldKt.INSIGHTS)) {
            Insight insight = (Insight) each;
            // Three lines per card, in the order the screen prints them.
            lines.addAll(List.of(insight.kind.label, insight.title, insight.description));
        }
        return lines;
    }

    /** The screen's lines after the given one, up to the section buttons. */
    static List<String> after(String line, List<String> screen) {
        return screen.subList(screen.indexOf(line) + 1, screen.indexOf("[Ton rythme]"));
    }

    @Test
    public void statisticsShowNoInsightUnderNineDays() throws Exception {
        View root = start(InsightEngineTest.journal(8, TODAY)).findViewById(android.R.id.content);
        MainActivityTest.click(root, "Statistiques");
        List<String> screen = MainActivityTest.screen(root);
        // Eight days are too few: the placeholder shows, and the Ces derniers jours card does not.
        assertTrue(screen.contains("Pas encore de lien assez net — il faut un peu de régularité pour que les récurrences apparaissent."));
        assertFalse(screen.contains("Ces derniers jours"));
    }
}
