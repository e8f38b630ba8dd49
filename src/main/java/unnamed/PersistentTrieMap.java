/*
 * Immutable hash-trie map keyed by CompositionLocal with y83 values. The lookup methods answer
 * arguments of any other type with absent, null or the default, without calling the base. put
 * returns the same map when the root node reports no result. Otherwise it wraps the returned root
 * in a new map whose count is adjusted by the reported size delta.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class PersistentTrieMap extends PersistentHashMapSnapshot implements PersistentMapView {
    /**
     * Shared empty instance built from the empty trie node with count 0.
     */
    public static final PersistentTrieMap EMPTY = new PersistentTrieMap(HamtNode.EMPTY, 0);

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not a CompositionLocal is reported as absent without a lookup.
        if (!(obj instanceof CompositionLocal)) {
            return false;
        }
        return super.containsKey((CompositionLocal) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof y83)) {
            return false;
        }
        return super.containsValue((y83) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return null;
        }
        return (y83) super.get((CompositionLocal) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof CompositionLocal)) {
            // A key of the wrong type returns the supplied default unchanged.
            return obj2;
        }
        return (y83) super.getOrDefault((CompositionLocal) obj, (y83) obj2);
    }

    public final PersistentTrieMap put(CompositionLocal hashKey, y83 hashValue) {
        int hashCode = hashKey.hashCode();
        PutResult result = this.node.put(hashCode, 0, hashKey, hashValue);
        // With no result from the node, this same instance is returned and no new map is
        // allocated.
        if (result == null) {
            return this;
        }
        Object obj = result.node;
        int i = this.count;
        int i2 = result.sizeDelta;
        // The new count is the old one plus sizeDelta; for example, count 3 with delta 1 gives 4.
        return new PersistentTrieMap((HamtNode) obj, i + i2);
    }

    public PersistentTrieMap(HamtNode hamtNode, int i) {
        super(hamtNode, i);
    }
}
