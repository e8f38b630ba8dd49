package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * InsightEngine's sort lambdas: 24 orders days by date; 20, 21, 22, 25 and 26 order insights best
 * first; 23 is the score selector of the final ranking.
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
        return Integer.compare(((Insight) b).score, ((Insight) a).score);
    }

    @Override
    public Object invoke(Object insight) {
        return ((Insight) insight).score;
    }
}
