// Stand-in for the Compose runtime's PersistentHashMap over HamtNode: its root node and size (count is the same number).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapSnapshot extends AbstractMap {
    public final HamtNode node;
    public final int size;
    public final int count;

    public PersistentHashMapSnapshot(HamtNode node, int size) {
        this.node = node;
        this.size = size;
        this.count = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Object get(Object key) {
        return node.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return containsKey(key) ? get(key) : defaultValue;
    }

    @Override
    public Set<Map.Entry> entrySet() {
        // Entries are an unmodifiable view of the root's entries map; the runtime's map walks its
        // trie instead.
        return (Set) java.util.Collections.unmodifiableMap(node.entries).entrySet();
    }
}
