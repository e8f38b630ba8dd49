package unnamed;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;

/**
 * Orders the home's other packs and treatments: the one due soonest first (its next start, predicted
 * from the journal), those with no prediction last, then by the sort key.
 */
public final class CycleEntryComparator implements Comparator<Object> {
    public final tu0 sortKey;
    public final List periods;
    public final CycleSettings settings;
    public final LocalDate date;

    public CycleEntryComparator(tu0 sortKey, List periods, CycleSettings settings, LocalDate date) {
        this.sortKey = sortKey;
        this.periods = periods;
        this.settings = settings;
        this.date = date;
    }

    @Override
    public int compare(Object a, Object b) {
        LocalDate nextA = next((CycleState) a);
        LocalDate nextB = next((CycleState) b);
        if (nextA != null && nextB != null && !nextA.equals(nextB)) {
            return nextA.compareTo(nextB);
        }
        if ((nextA == null) != (nextB == null)) {
            return nextA == null ? 1 : -1;
        }
        return ((String) sortKey.j(a)).compareTo((String) sortKey.j(b));
    }

    private LocalDate next(CycleState state) {
        return CycleHelper.predictNextDate(periods, settings, state.kind, date, state.label, true);
    }
}
