/*
 * Checks InsightEngine against a generated journal. journal() builds a period every 28 days and an
 * evening mood for each day, heavy on Mondays and on the last three days. It adds a strong morning
 * headache each Wednesday, fatigue each Thursday, and, from 90 days up, light evening cramps on
 * each period's first two days. The first test checks which keys buildInsights finds, their order
 * by score, and the limit and date cut-offs. The second pins the helper rules: cyclic distance,
 * fraction wording, the significance test, scoring and the day-part rhythm insight.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** The insights screen and the carnet's "Lecture du carnet" rest on these. */
public class InsightEngineTest {
    private static final LocalDate TODAY = LocalDate.parse("2026-03-31");

    private static SymptomEntry symptom(LocalDate date, Symptom symptom, IntensityLevel level, DayPart part) {
        // The id joins the symptom and the date, so one symptom on one day gets one id.
        return new SymptomEntry(symptom + "-" + date, date, symptom, level, part, null);
    }

    /**
     * 90 days of moods (Mondays and the last three days heavy), a headache each Wednesday morning
     * followed by fatigue, cramps in the evening on the first two days of each period.
     */
    private static TrackerData journal(int days) {
        return journal(days, TODAY);
    }

    /** The same journal ending on today (the screens read LocalDate.now()). */
    static TrackerData journal(int days, LocalDate today) {
        List<CycleEntry> periods = new ArrayList<>();
        // The periods start on a fixed day and repeat every 28 days up to today whatever days is,
        // so the cycle grid is the same for every journal length.
        for (LocalDate start = LocalDate.parse("2025-12-01"); !start.isAfter(today); start = start.plusDays(28)) {
            periods.add(new CycleEntry(start.toString(), start, EntryKind.PERIOD, "", false, null, null, null));
        }
        List<SymptomEntry> symptoms = new ArrayList<>();
        List<DayEntry> moods = new ArrayList<>();
        for (LocalDate date = today.minusDays(days - 1); !date.isAfter(today); date = date.plusDays(1)) {
            // Dates from today minus 2 onward are heavy, which covers the last three days; Mondays
            // are heavy anywhere in the span.
            boolean heavy = date.getDayOfWeek() == DayOfWeek.MONDAY || !date.isBefore(today.minusDays(2));
            moods.add(new DayEntry(date, List.of(new MoodEntry(DayPart.SOIR, heavy ? MoodLevel.LOURD : MoodLevel.NEUTRE)), ""));
            if (date.getDayOfWeek() == DayOfWeek.WEDNESDAY) {
                symptoms.add(symptom(date, Symptom.MAL_DE_TETE, IntensityLevel.FORT, DayPart.MATIN));
            }
            if (date.getDayOfWeek() == DayOfWeek.THURSDAY) {
                symptoms.add(symptom(date, Symptom.FATIGUE, IntensityLevel.MODERE, null));
            }
        }
        // Cramps exist only in journals of 90 days or more, and then for every period, including
        // periods before the mood window.
        for (CycleEntry period : days < 90 ? List.<CycleEntry>of() : periods) {
            for (int i = 0; i < 2; i++) {
                symptoms.add(symptom(period.date.plusDays(i), Symptom.CRAMPES, IntensityLevel.LEGER, DayPart.SOIR));
            }
        }
        return new TrackerData(periods, symptoms, moods, new CycleSettings(28, 5, 28), List.of(), 0L);
    }

    @Test
    public void findsInsightsOfSeveralFamiliesBestFirst() {
        List<Insight> insights = InsightEngine.buildInsights(journal(120), CycleStartSource.ALL, TODAY, 20);
        Set<String> keys = new HashSet<>();
        for (int i = 0; i < insights.size(); i++) {
            // Keys are unique, and the scores never rise along the list.
            assertTrue("one insight per key", keys.add(insights.get(i).key));
            assertTrue("best first", i == 0 || insights.get(i - 1).score >= insights.get(i).score);
        }
        assertTrue(keys.toString(), keys.containsAll(List.of("streak-heavy", "weekday-MONDAY", "seq-MAL_DE_TETE-FATIGUE",
                "cycle-day-CRAMPES", "daypart-group-DOULEUR-MATIN-up")));
        Insight streak = insights.stream().filter(it -> it.key.equals("streak-heavy")).findFirst().get();
        assertEquals(Category.SUITE, streak.kind);
        assertEquals("Ces derniers jours", streak.title);
        // The three heavy days in a row are the journal's last three days.
        assertEquals("3 jours d'affilée un peu lourds. Le carnet le note, sans en faire une règle.", streak.description);

        // The limit cuts the list; the period and the days after today narrow the journal.
        assertEquals(insights.subList(0, 3).toString(), InsightEngine.buildInsights(journal(120), CycleStartSource.ALL, TODAY, 3).toString());
        // Eight days of entries are too few for any insight.
        assertTrue(InsightEngine.buildInsights(journal(8), CycleStartSource.ALL, TODAY, 20).isEmpty());
        assertTrue(InsightEngine.buildInsights(journal(120), CycleStartSource.ALL, TODAY.minusDays(120), 20).isEmpty());
        // THREE starts three months before today, which here is also 90 days back.
        assertEquals(LocalDate.parse("2025-12-31"), RangeFilters.startDate(CycleStartSource.THREE, TODAY));
    }

    @Test
    public void rulesOfTheInsights() {
        // Days 2 and 27 of a 28-day cycle are 3 apart across the cycle start.
        assertEquals(3, InsightEngine.cycleDistance(2, 27, 28));
        // Within one cycle the plain gap is shorter: 14 − 10 = 4 beats 28 − 4 = 24 going the other
        // way.
        assertEquals(4, InsightEngine.cycleDistance(10, 14, 28));

        // 3/8 and 1/5 are written as exact counts.
        assertEquals("3 jours sur 8", InsightEngine.describeFraction(new Proportion(3, 8)));
        assertEquals("1 jour sur 5", InsightEngine.describeFraction(new Proportion(1, 5)));
        // 14/20 = 0.7 is worded as about two days in three.
        assertEquals("environ 2 jours sur 3", InsightEngine.describeFraction(new Proportion(14, 20)));
        // 5/19, about 0.26, is worded as about one day in four.
        assertEquals("environ 1 jour sur 4", InsightEngine.describeFraction(new Proportion(5, 19)));
        // 19/20 = 0.95 reads as almost every day, and 1/20 = 0.05 as almost never.
        assertEquals("presque chaque jour", InsightEngine.describeFraction(new Proportion(19, 20)));
        assertEquals("presque jamais", InsightEngine.describeFraction(new Proportion(1, 20)));

        // 0.6 against 0.3: a gap of 0.3 and a quotient of 2, with six hits among ten.
        assertTrue(InsightEngine.isSignificantDifference(new Proportion(6, 10), new Proportion(3, 10)));
        assertFalse("gap under 0.18", InsightEngine.isSignificantDifference(new Proportion(5, 10), new Proportion(4, 10)));
        assertFalse("quotient under 1.4", InsightEngine.isSignificantDifference(new Proportion(9, 10), new Proportion(7, 10)));
        assertFalse("fewer than 3 hits", InsightEngine.isSignificantDifference(new Proportion(2, 3), new Proportion(0, 10)));
        assertFalse("fewer than 6 others", InsightEngine.isSignificantDifference(new Proportion(6, 10), new Proportion(0, 5)));
        // 0.25 against 0: the baseline is zero, yet 3 hits over a 50-day baseline still pass.
        assertTrue("a near-zero baseline", InsightEngine.isSignificantDifference(new Proportion(3, 12), new Proportion(0, 50)));
        assertEquals(172, InsightEngine.insightScore(new Proportion(6, 10), new Proportion(2, 10), 0));

        // The rhythm texts come from a Function2 (part, up) -> Pair(title, body), as ContentLambda 29 is.
        ArrayList<SymptomEntry> entries = new ArrayList<>();
        // Four days, each with a strong morning cramp and a light evening cramp, so the key comes
        // out as MATIN-up.
        for (int i = 0; i < 4; i++) {
            entries.add(symptom(TODAY.minusDays(i), Symptom.CRAMPES, IntensityLevel.FORT, DayPart.MATIN));
            entries.add(symptom(TODAY.minusDays(i), Symptom.CRAMPES, IntensityLevel.LEGER, DayPart.SOIR));
        }
        // Titles echo their arguments, so the assertions can read which part and which direction
        // were chosen.
        Function2<Object, Object, Object> texts = (part, up) -> new Pair("T " + part + " " + up, "B");
        Insight rhythm = InsightEngine.rhythmInsight(entries, "daypart-group-DOULEUR", texts);
        assertEquals("daypart-group-DOULEUR-MATIN-up", rhythm.key);
        assertEquals("T MATIN true", rhythm.title);
        // The expected score is 8 * 4 + 100 + 22, that is 154.
        assertEquals(8 * 4 + 100 + 22, rhythm.score);
        // ContentLambda 29 gives the app's own wording for the same part and direction.
        assertEquals("Tu as + mal le matin", ((Pair) new ContentLambda(29).invoke(DayPart.MATIN, true)).first);
    }
}
