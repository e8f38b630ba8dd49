// Stand-in for the R8-merged holder ColorCodec: Compose runtime's slot-table path of a value.
package unnamed;

import java.util.ArrayList;

public final class ColorCodec {
    /** The keys of a group and its parents out to the root (the slot does not change the path). */
    public static ArrayList collectPath(SlotReader reader, int group, Integer slot) {
        ArrayList<Integer> path = new ArrayList<>();
        for (int g = group; g >= 0; g = reader.parent(g)) {
            path.add(reader.key(g));
        }
        return path;
    }
}
