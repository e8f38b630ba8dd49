package unnamed;

import java.util.Comparator;

/** The carnet's orders, oldest first: 3 episodes by first day, 4 entries by date, 5 notes by date. */
public final class SortComparator implements Comparator<Object> {
    public final int id;

    public SortComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (id) {
            case 3:
                return ((Episode) a).start.compareTo(((Episode) b).start);
            case 4:
                return ((CycleEntry) a).date.compareTo(((CycleEntry) b).date);
            default:
                return ((SymptomNote) a).date.compareTo(((SymptomNote) b).date);
        }
    }
}
