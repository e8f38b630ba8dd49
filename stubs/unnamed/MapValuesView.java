// Stand-in for the Compose runtime's PersistentHashMapBuilder values view: live, removal goes through the builder.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection {
    public final int kind;
    public final HashTrieMapBuilder builder;

    public MapValuesView(int kind, HashTrieMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator iterator() {
        return HashMapEntryView.iterate(builder, 2);
    }
}
