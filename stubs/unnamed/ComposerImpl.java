// Stand-in for Compose runtime's ComposerImpl, for its slot table and the group keys it is inside.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposerImpl {
    public final SlotTable slotTable;
    public final List<Integer> groupKeys = new ArrayList<>();

    public ComposerImpl(SlotTable slotTable) {
        this.slotTable = slotTable;
    }

    /** The keys of the groups being composed, innermost first. */
    public List trace() {
        ArrayList<Integer> keys = new ArrayList<>(groupKeys);
        java.util.Collections.reverse(keys);
        return keys;
    }
}
