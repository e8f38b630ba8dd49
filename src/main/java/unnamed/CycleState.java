package unnamed;

import java.time.LocalDate;

/**
 * Where a date falls in one group's cycle (CycleHelper.buildPhaseEntry, buildTimeline): day
 * dayInCycle of cycleLength, from startDate. label is the group's course (null for periods), text
 * what the group is shown as.
 */
public final class CycleState {
    public final int dayInCycle;
    public final int cycleLength;
    public final int periodLength;
    public final CyclePhase phase;
    public final LocalDate startDate;
    public final EntryKind kind;
    public final String label;
    public final String text;

    public CycleState(int dayInCycle, int cycleLength, int periodLength, CyclePhase phase, LocalDate startDate, EntryKind kind, String label,
            String text) {
        this.dayInCycle = dayInCycle;
        this.cycleLength = cycleLength;
        this.periodLength = periodLength;
        this.phase = phase;
        this.startDate = startDate;
        this.kind = kind;
        this.label = label;
        this.text = text;
    }

    /**
     * A menstrual cycle's state, as against a pill pack's or a treatment's: InsightEngine reads
     * pickPeriodEntry on every day of the cycle.
     */
    public boolean isPeriod() {
        return kind == EntryKind.PERIOD;
    }

    @Override
    public String toString() {
        return "CycleState(" + kind + " " + label + ": jour " + dayInCycle + " sur " + cycleLength + ", " + phase + ", " + text + ")";
    }
}
