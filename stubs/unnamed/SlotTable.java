// Stand-in for Compose runtime's SlotTable: groups as 5 ints each (key, info, size, parent, data start) and the slots.
package unnamed;

public final class SlotTable {
    /** The node flag in a group's info word. */
    public static final int NODE = 0x40000000;
    public final int[] groups;
    public final Object[] slots;
    public final int groupsSize;

    public SlotTable(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        this.groupsSize = groups.length / 5;
    }

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
