package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Sort lambdas. InsightEngine's: 24 orders days by date; 20, 21, 22, 25 and 26 order insights best
 * first; 23 is the score selector of the final ranking. TreatmentUpdater's: 27 (an entry added) and
 * 28 (an entry edited) order the marker entries by date.
 */
public final class SortKeyFunction implements Comparator<Object>, Function1<Object, Object> {
    public final int id;

    public SortKeyFunction(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        if (id == 24) {
            return ((CycleDay) a).date.compareTo(((CycleDay) b).date);
        }
        if (id >= 27) {
            return ((CycleEntry) a).date.compareTo(((CycleEntry) b).date);
        }
        return Integer.compare(((Insight) b).score, ((Insight) a).score);
    }

    @Override
    public Object invoke(Object insight) {
        return ((Insight) insight).score;
    }
}
