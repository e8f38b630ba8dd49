// Stand-in for the Compose runtime's PersistentHashMapBuilder entries (kind 0) and keys (kind 1) views: live, removal goes through the builder.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class HashMapEntryView extends AbstractSet {
    public final int kind;
    public final HashTrieMapBuilder builder;

    public HashMapEntryView(int kind, HashTrieMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator iterator() {
        return iterate(builder, kind);
    }

    /** Walks a copy of the entries (kind 0 entries that write through, 1 keys, 2 values); remove() removes the last key from the builder. */
    static Iterator iterate(HashTrieMapBuilder builder, int kind) {
        Iterator<Map.Entry<Object, Object>> entries = new ArrayList<>(builder.root.entries.entrySet()).iterator();
        return new Iterator() {
            Object last;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                Map.Entry<Object, Object> entry = entries.next();
                last = entry.getKey();
                if (kind == 1) {
                    return entry.getKey();
                }
                if (kind == 2) {
                    return entry.getValue();
                }
                return new AbstractMap.SimpleEntry<Object, Object>(entry.getKey(), entry.getValue()) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return builder.put(getKey(), value);
                    }
                };
            }

            @Override
            public void remove() {
                builder.removeValue(last);
            }
        };
    }
}
