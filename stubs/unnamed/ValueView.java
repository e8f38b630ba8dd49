// Stand-in for androidx.collection's ScatterMap.asMap() values view, over a real ScatterMap (map: its storage).
package unnamed;

import androidx.collection.ScatterMap;

public final class ValueView {
    public final ScatterMap source;

    public ValueView(ScatterMap source) {
        this.source = source;
    }

    public ScatterTable getMap() {
        return ScatterTable.of(source);
    }
}
