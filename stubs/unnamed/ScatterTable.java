// Stand-in for the androidx.collection ScatterMap/ScatterSet storage as Kotlin outside the library may not read it (internal): control bytes (metadata), keys, values, elements.
package unnamed;

import androidx.collection.ScatterMap;
import androidx.collection.ScatterSet;

public final class ScatterTable {
    public final long[] metadata;
    public final Object[] keys;
    public final Object[] values;
    public final Object[] elements;

    ScatterTable(long[] metadata, Object[] keys, Object[] values, Object[] elements) {
        this.metadata = metadata;
        this.keys = keys;
        this.values = values;
        this.elements = elements;
    }

    /** The map's current arrays (they are replaced when it grows, so read them afresh). */
    static ScatterTable of(ScatterMap map) {
        return new ScatterTable(map.metadata, map.keys, map.values, null);
    }

    static ScatterTable of(ScatterSet set) {
        return new ScatterTable(set.metadata, null, null, set.elements);
    }
}
