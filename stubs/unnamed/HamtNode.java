// Stand-in for the Compose runtime's TrieNode as HashTrieMapBuilder and PersistentTrieMap call it (the real node
// takes the runtime's own builder as mutator): a copy-on-write node of all entries. A node is edited in place
// only by the builder whose ownership token (editor) made it; any other change copies it first.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HamtNode {
    public static final HamtNode EMPTY = new HamtNode(new LinkedHashMap<>(), null);

    /** Entries by key; the hash arguments are the keys' hashCode, which the map recomputes. */
    final LinkedHashMap<Object, Object> entries;
    final PersistentNodeBuffer owner;

    HamtNode(LinkedHashMap<Object, Object> entries, PersistentNodeBuffer owner) {
        this.entries = entries;
        this.owner = owner;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object get(int hash, int shift, Object key) {
        return entries.get(key);
    }

    /** The persistent put: null when the key already holds this very value, else the new node and the size change. */
    public PutResult put(int hash, int shift, Object key, Object value) {
        if (entries.containsKey(key) && entries.get(key) == value) {
            return null;
        }
        int delta = entries.containsKey(key) ? 0 : 1;
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new PutResult(new HamtNode(copy, null), delta);
    }

    /** The builder's put: the displaced value goes to builder.previousValue, a new key grows its size. */
    public HamtNode put(int hash, Object key, Object value, int shift, HashTrieMapBuilder builder) {
        boolean present = entries.containsKey(key);
        Object previous = entries.get(key);
        builder.previousValue = previous;
        if (present && previous == value) {
            return this;
        }
        HamtNode node = editable(builder);
        node.entries.put(key, value);
        if (!present) {
            builder.setSize(builder.size + 1);
        }
        return node;
    }

    /** Adds every entry of other; counter counts the keys both hold (the other node's value wins). */
    public HamtNode putAll(HamtNode other, int shift, ModCounter counter, HashTrieMapBuilder builder) {
        if (other.entries.isEmpty()) {
            return this;
        }
        HamtNode node = editable(builder);
        for (Map.Entry<Object, Object> entry : other.entries.entrySet()) {
            if (node.entries.containsKey(entry.getKey())) {
                counter.count++;
            }
            node.entries.put(entry.getKey(), entry.getValue());
        }
        return node;
    }

    /** Removes the key; null when the node is left empty. */
    public HamtNode remove(int hash, Object key, int shift, HashTrieMapBuilder builder) {
        if (!entries.containsKey(key)) {
            return this;
        }
        HamtNode node = editable(builder);
        builder.previousValue = node.entries.remove(key);
        builder.setSize(builder.size - 1);
        return node.entries.isEmpty() ? null : node;
    }

    /** Removes the key only where it holds an equal value; null when the node is left empty. */
    public HamtNode removeEntry(int hash, Object key, Object value, int shift, HashTrieMapBuilder builder) {
        if (!entries.containsKey(key) || !java.util.Objects.equals(entries.get(key), value)) {
            return this;
        }
        return remove(hash, key, shift, builder);
    }

    private HamtNode editable(HashTrieMapBuilder builder) {
        return owner != null && owner == builder.editor ? this : new HamtNode(new LinkedHashMap<>(entries), builder.editor);
    }
}
