/*
 * Iterates the ints from first to last in steps of step, boxing each one for the generic Iterator
 * API. The constructor decides once whether the range is empty. nextInt then advances nextValue
 * until it equals last, and uses hasMore only to hand out last once and to report exhaustion.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class IntRangeIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int nextValue;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean nonEmpty = false;
        // Example: first 1, last 5, step 2 is non-empty. First 5, last 1, step 1 is empty, so
        // nextValue is set to last and hasNext is false from the start.
        if (step > 0 ? first <= last : first >= last) {
            nonEmpty = true;
        }
        this.hasMore = nonEmpty;
        this.nextValue = !nonEmpty ? last : first;
    }

    public final int nextInt() {
        int current = this.nextValue;
        if (current != this.last) {
            this.nextValue = this.step + current;
            return current;
        }
        if (!this.hasMore) {
            Failures.noSuchElement();
            return 0;
        }
        // Handing out last clears hasMore, so the following call reaches noSuchElement.
        this.hasMore = false;
        return current;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
