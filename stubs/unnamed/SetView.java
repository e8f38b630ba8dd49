// Stand-in for androidx.collection's ScatterSet.asSet() view, over a real ScatterSet (set: its storage).
package unnamed;

import androidx.collection.ScatterSet;

public final class SetView {
    public final ScatterSet source;

    public SetView(ScatterSet source) {
        this.source = source;
    }

    public ScatterTable getSet() {
        return ScatterTable.of(source);
    }
}
