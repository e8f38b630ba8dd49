// Stand-in for the R8-merged holder ze3: its app member R is CycleCalendarUtils.filterEntries.
package unnamed;

import java.util.List;
import java.util.Set;

public final class ze3 {
    public static List R(List entries, Symptom symptom, Set parts) {
        return CycleCalendarUtils.filterEntries(entries, symptom, parts);
    }
}
