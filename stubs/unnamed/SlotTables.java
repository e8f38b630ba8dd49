// Stand-in for Compose runtime's SlotTable functions on the groups array.
package unnamed;

public final class SlotTables {
    /** Where a group's slots start. */
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
