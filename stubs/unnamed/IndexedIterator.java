// Stand-in for a shrunk Kotlin iterator over a list by index (kind 0).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IndexedIterator implements Iterator {
    public final int kind;
    private final List items;
    private int index;

    public IndexedIterator(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        return items.get(index++);
    }
}
