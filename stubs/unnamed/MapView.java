// Stand-in for androidx.collection's ScatterMap.asMap() entries and keys views, over a real ScatterMap (map: its storage).
package unnamed;

import androidx.collection.ScatterMap;

public final class MapView {
    public final ScatterMap source;

    public MapView(ScatterMap source) {
        this.source = source;
    }

    public ScatterTable getMap() {
        return ScatterTable.of(source);
    }
}
