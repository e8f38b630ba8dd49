// Stand-in for Compose runtime's location of a value in the slot table: its group, and its slot or null for the node.
package unnamed;

public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
