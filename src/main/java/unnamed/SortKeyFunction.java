package unnamed;

import java.util.Comparator;

/** Sort lambdas: 27 (an entry added) and 28 (an entry edited) order the marker entries by date (TreatmentUpdater). */
public final class SortKeyFunction implements Comparator<Object> {
    public final int id;

    public SortKeyFunction(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((CycleEntry) a).date.compareTo(((CycleEntry) b).date);
    }
}
