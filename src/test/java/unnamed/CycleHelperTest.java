package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The cycle logic the home screen, the widget and the reminders rest on. */
public class CycleHelperTest {
    private static final CycleSettings SETTINGS = new CycleSettings(28, 5, 21);

    private static CycleEntry entry(EntryKind kind, String date, String label) {
        return new CycleEntry(date, LocalDate.parse(date), kind, "", false, null, label, null);
    }

    private static String day(CycleState s) {
        return "Jour " + s.dayInCycle + " sur " + s.cycleLength + ", " + s.phase;
    }

    @Test
    public void phaseAndDayForADate() {
        List periods = List.of(entry(EntryKind.PERIOD, "2026-01-01", null), entry(EntryKind.PERIOD, "2026-01-29", null));
        assertEquals("Jour 5 sur 28, REGLES", day(CycleHelper.findPhaseEntry(LocalDate.parse("2026-02-02"), periods, SETTINGS)));
        assertEquals("Jour 12 sur 28, FOLLICULAIRE", day(CycleHelper.findPhaseEntry(LocalDate.parse("2026-02-09"), periods, SETTINGS)));
        assertEquals("Jour 14 sur 28, OVULATION", day(CycleHelper.findPhaseEntry(LocalDate.parse("2026-02-11"), periods, SETTINGS)));
        assertEquals("Jour 16 sur 28, LUTEALE", day(CycleHelper.findPhaseEntry(LocalDate.parse("2026-02-13"), periods, SETTINGS)));
        assertNull(CycleHelper.findPhaseEntry(LocalDate.parse("2025-12-31"), periods, SETTINGS));

        // Periods come first even when a pill pack is more recent; packs count their fixed length.
        List both = new ArrayList(periods);
        both.add(entry(EntryKind.PILL_PACK, "2026-02-01", null));
        assertEquals(EntryKind.PERIOD, CycleHelper.findPhaseEntry(LocalDate.parse("2026-02-03"), both, SETTINGS).kind);
        assertEquals("Jour 3 sur 21, PLAQUETTE",
                day(CycleHelper.buildPhaseEntry(LocalDate.parse("2026-02-03"), both, SETTINGS, EntryKind.PILL_PACK)));
        // Treatments repeat monthly from their anchor: Jan 31 gives a cycle from Feb 28 that lasts 31 days.
        assertEquals("Jour 6 sur 31, TRAITEMENT", day(CycleHelper.findPhaseEntry(LocalDate.parse("2026-03-05"),
                List.of(entry(EntryKind.TREATMENT, "2026-01-31", null)), SETTINGS)));
    }

    @Test
    public void predictionForFixedAndVariableCycles() {
        List packs = List.of(entry(EntryKind.PILL_PACK, "2026-03-01", null));
        assertEquals(LocalDate.parse("2026-03-22"),
                CycleHelper.predictNextDate(packs, SETTINGS, EntryKind.PILL_PACK, LocalDate.parse("2026-03-10"), null, false));
        // Strictly after today.
        assertEquals(LocalDate.parse("2026-04-12"),
                CycleHelper.predictNextDate(packs, SETTINGS, EntryKind.PILL_PACK, LocalDate.parse("2026-03-22"), null, false));
        assertNull(CycleHelper.predictNextDate(packs, SETTINGS, EntryKind.PERIOD, LocalDate.parse("2026-03-22"), null, false));

        // Gaps 28, 30 and 10: the 10 is no cycle, the median of 28 and 30 is 29.
        ArrayList periods = new ArrayList(List.of(entry(EntryKind.PERIOD, "2026-01-01", null), entry(EntryKind.PERIOD, "2026-01-29", null),
                entry(EntryKind.PERIOD, "2026-02-28", null), entry(EntryKind.PERIOD, "2026-03-10", null)));
        assertEquals(29, CycleHelper.estimateCycleLength(28, periods));
        assertEquals(LocalDate.parse("2026-04-08"),
                CycleHelper.predictNextDate(periods, SETTINGS, EntryKind.PERIOD, LocalDate.parse("2026-03-12"), null, false));
        // One date, or no plausible gap, keeps the setting; long gaps are clamped to 45.
        assertEquals(28, CycleHelper.estimateCycleLength(28, new ArrayList(periods.subList(0, 1))));
        assertEquals(45, CycleHelper.estimateCycleLength(28, new ArrayList(List.of(entry(EntryKind.PERIOD, "2026-01-01", null),
                entry(EntryKind.PERIOD, "2026-02-20", null)))));
        // Only the six most recent gaps count: four of 20 days, then four of 30.
        ArrayList history = new ArrayList();
        LocalDate date = LocalDate.parse("2025-01-01");
        for (int gap : new int[]{20, 20, 20, 20, 30, 30, 30, 30, 0}) {
            history.add(entry(EntryKind.PERIOD, date.toString(), null));
            date = date.plusDays(gap);
        }
        assertEquals(30, CycleHelper.estimateCycleLength(28, history));
        // A monthly course keeps its day of the month: from Jan 31, Feb 28 then Mar 31.
        assertEquals(LocalDate.parse("2026-03-31"), CycleHelper.predictNextDate(List.of(entry(EntryKind.TREATMENT, "2026-01-31", null)),
                SETTINGS, EntryKind.TREATMENT, LocalDate.parse("2026-03-30"), null, false));
    }

    @Test
    public void selectBestEntryPicksCourseThenPeriodThenPack() {
        List courses = List.of(new CustomLabel("c1", EntryKind.TREATMENT, "Progestérone", 28, false, false, false));
        List entries = List.of(entry(EntryKind.PERIOD, "2026-03-01", null), entry(EntryKind.PILL_PACK, "2026-03-01", null),
                entry(EntryKind.TREATMENT, "2026-03-02", "c1"));
        LocalDate inPeriod = LocalDate.parse("2026-03-03");
        LocalDate afterPeriod = LocalDate.parse("2026-03-10");

        List timeline = CycleHelper.buildTimeline(inPeriod, entries, SETTINGS, courses);
        assertEquals(3, timeline.size());
        CycleState best = CycleHelper.selectBestEntry(timeline, courses);
        assertEquals("c1", best.label);
        assertEquals("Progestérone", best.text);
        // Without the course, the menstrual cycle wins over the pill pack, and its state holds on
        // every day of the cycle.
        assertEquals(EntryKind.PERIOD, CycleHelper.selectBestEntry(timeline, List.of()).kind);
        assertEquals(EntryKind.PILL_PACK, CycleHelper.selectBestEntry(CycleHelper.buildTimeline(afterPeriod,
                List.of(entries.get(1)), SETTINGS, List.of()), List.of()).kind);
        assertEquals(EntryKind.PERIOD, CycleHelper.pickPeriodEntry(inPeriod, entries, SETTINGS, List.of()).kind);
        assertEquals(10, CycleHelper.pickPeriodEntry(afterPeriod, entries, SETTINGS, List.of()).dayInCycle);
        // A course that leads the timeline takes the place of the period state.
        assertNull(CycleHelper.pickPeriodEntry(afterPeriod, entries, SETTINGS, courses));
    }
}
