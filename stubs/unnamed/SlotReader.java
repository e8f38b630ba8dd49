// Stand-in for Compose runtime's SlotReader over a SlotTable; a group's node is its first slot.
package unnamed;

public final class SlotReader {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    public final Object[] slots;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slots;
        this.slotsSize = table.slots.length;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & SlotTable.NODE) != 0;
    }

    public Object node(int group) {
        return isNode(group) ? slots[SlotTables.dataIndex(groups, group)] : null;
    }

    public Object slot(int group, int index) {
        return slots[SlotTables.dataIndex(groups, group) + index];
    }

    public int parent(int group) {
        return groups[group * 5 + 3];
    }

    public int key(int group) {
        return groups[group * 5];
    }

    /**
     * Only sets the flag here; Compose's SlotReader.close also tells its SlotTable that this
     * reader is closed.
     */
    public void close() {
        closed = true;
    }

    /** The current group, -1 outside any group. */
    public int current = -1;

    public Object keyAt(Object[] slots, int group) {
        return key(group);
    }
}
