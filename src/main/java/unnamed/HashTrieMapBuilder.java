/*
 * Mutable map over a hash trie that starts from a PersistentTrieMap's node and size, and build
 * turns it back into one. Each change replaces root with what a HamtNode method returns. Those
 * methods receive this builder and report back through previousValue and setSize, so put and
 * removeValue clear previousValue before the call and read it after. setSize also advances
 * modCount. Lookup and removal by key accept only CompositionLocal keys, while put takes any key,
 * and a null key hashes to 0.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.internal.markers.KMutableMap;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class HashTrieMapBuilder extends AbstractMap implements Map, KMutableMap {
    public PersistentTrieMap builder;
    public HamtNode root;
    public int size;
    public Object previousValue = null;
    public int modCount = 0;
    public PersistentNodeBuffer editor = new PersistentNodeBuffer(5);

    public HashTrieMapBuilder(PersistentTrieMap persistentHashMapBuilder) {
        this.root = persistentHashMapBuilder.node;
        this.size = persistentHashMapBuilder.size;
        this.builder = persistentHashMapBuilder;
    }

    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final void clear() {
        this.root = HamtNode.EMPTY;
        setSize(0);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key of any other type reports false without searching the trie.
        return obj instanceof CompositionLocal && hasKey((CompositionLocal) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return obj instanceof y83 && super.containsValue((y83) obj);
    }

    @Override // java.util.AbstractMap
    public final Set entrySet() {
        // A new view over this builder is made on each call; keySet and values also make one with
        // kind 1.
        return new HashMapEntryView(0, this);
    }

    @Override
    public final Object get(Object key) {
        return !(key instanceof CompositionLocal) ? null : findValue((CompositionLocal) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return !(key instanceof CompositionLocal) ? defaultValue : super.getOrDefault((CompositionLocal) key, (y83) defaultValue);
    }

    public final boolean hasKey(Object key) {
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    public final Object findValue(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set keySet() {
        return new HashMapEntryView(1, this);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.previousValue = null;
        this.root = this.root.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(java.util.Map map) {
        PersistentHashMapSnapshot persistentHashMap;
        // Fast path: a persistent snapshot, or another builder frozen with build, is merged node
        // by node. Any other map falls back to AbstractMap.putAll, which puts each entry in turn.
        if (map instanceof PersistentHashMapSnapshot) {
            persistentHashMap = (PersistentHashMapSnapshot) map;
        } else {
            persistentHashMap = null;
        }
        if (persistentHashMap == null) {
            HashTrieMapBuilder persistentHashMap2;
            if (map instanceof HashTrieMapBuilder) {
                persistentHashMap2 = (HashTrieMapBuilder) map;
            } else {
                persistentHashMap2 = null;
            }
            if (persistentHashMap2 != null) {
                persistentHashMap = persistentHashMap2.build();
            } else {
                persistentHashMap = null;
            }
        }
        if (persistentHashMap == null) {
            super.putAll(map);
            return;
        }
        // The merge counts keys present in both maps, so the new size is the old size plus the
        // other size minus that count. For example, 5 keys merged with 3, 2 of them shared, gives
        // 5 + 3 - 2 = 6.
        ModCounter modCounter = new ModCounter();
        modCounter.count = 0;
        int i = this.size;
        HamtNode hamtNode = this.root;
        HamtNode hamtNode2 = persistentHashMap.node;
        hamtNode2.getClass();
        this.root = hamtNode.putAll(hamtNode2, 0, modCounter, this);
        int i2 = i + persistentHashMap.size;
        int i3 = modCounter.count;
        int i4 = i2 - i3;
        // setSize runs only when the count really changed, so merging keys that all exist already
        // leaves modCount alone.
        if (i != i4) {
            setSize(i4);
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        // Returns true only if size changed during the call, which the node code reports through
        // setSize.
        HamtNode o = this.root.removeEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        if (o == null) {
            // Root is never left null: a null result becomes HamtNode.EMPTY.
            o = HamtNode.EMPTY;
        }
        this.root = o;
        return i != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new MapValuesView(1, this);
    }

    public final PersistentTrieMap build() {
        // If root is still the node the last snapshot holds, that snapshot is returned again.
        // Otherwise a new PersistentTrieMap is made from root and size, and editor is replaced
        // with a new PersistentNodeBuffer.
        if (this.root != this.builder.node) {
            this.editor = new PersistentNodeBuffer(5);
            this.builder = new PersistentTrieMap(this.root, this.size);
        }
        return this.builder;
    }

    @Override
    public final Object remove(Object obj) {
        // Non-CompositionLocal keys return null and leave the map unchanged.
        return !(obj instanceof CompositionLocal) ? null : removeValue((CompositionLocal) obj);
    }

    public final Object removeValue(Object obj) {
        this.previousValue = null;
        HamtNode n = this.root.remove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        if (n == null) {
            n = HamtNode.EMPTY;
        }
        this.root = n;
        return this.previousValue;
    }
}
