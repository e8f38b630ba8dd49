/*
 * Thin forwarding layer: each method passes its arguments unchanged to one CycleHelper method and
 * returns that result, so the carnet code reads cycle length, cycle state and next dates under
 * names of its own.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The carnet's name for CycleHelper's cycle computations. */
public final class CycleCalculator {
    private CycleCalculator() {
    }

    public static int observedCycleLength(int defaultLength, ArrayList periodEntries) {
        return CycleHelper.estimateCycleLength(defaultLength, periodEntries);
    }

    public static CycleState stateOn(LocalDate date, List entries, CycleSettings settings) {
        return CycleHelper.findPhaseEntry(date, entries, settings);
    }

    /**
     * Arguments keep predictNextDate's order exactly; nothing is checked or changed here.
     */
    public static LocalDate occurrenceDate(List entries, CycleSettings settings, EntryKind kind, LocalDate today, String label, boolean requireLabel) {
        return CycleHelper.predictNextDate(entries, settings, kind, today, label, requireLabel);
    }
}
