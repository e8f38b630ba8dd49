// Stand-in for androidx.collection's MutableObjectIntMap as the slot reuse policy counts keys: put(value, key).
package unnamed;

import java.util.ArrayList;

public final class CountMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[8];

    public void clear() {
        keys.clear();
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    /**
     * The value comes first here, unlike MutableObjectIntMap's put(key, value).
     */
    public void put(int value, Object key) {
        int slot = keys.indexOf(key);
        if (slot < 0) {
            slot = keys.size();
            keys.add(key);
            if (slot == values.length) {
                values = java.util.Arrays.copyOf(values, slot * 2);
            }
        }
        values[slot] = value;
    }
}
