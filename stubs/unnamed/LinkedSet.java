// Stand-in for Compose foundation's lazy-layout SlotIdsSet over an ordered set (LinkedSetData): add, remove.
package unnamed;

import java.util.Arrays;

public final class LinkedSet {
    public final LinkedSetData data = new LinkedSetData();

    private static long link(int previous, int next) {
        return ((long) next & 0x7fffffffL) << 31 | (long) previous & 0x7fffffffL;
    }

    /**
     * Unlike androidx.collection's ordered set, which leaves an element that is already present
     * alone, this add always appends another linked entry, so duplicates are kept.
     */
    public void add(Object element) {
        LinkedSetData d = data;
        if (d.size == d.elements.length) {
            d.elements = Arrays.copyOf(d.elements, d.size * 2);
            d.links = Arrays.copyOf(d.links, d.size * 2);
        }
        int index = d.size++;
        d.elements[index] = element;
        d.links[index] = link(d.tail, LinkedSetData.NONE);
        if (d.tail != LinkedSetData.NONE) {
            d.links[d.tail] = link((int) (d.links[d.tail] & 0x7fffffffL), index);
        } else {
            d.head = index;
        }
        d.tail = index;
    }

    /** Unlinks the element; its slot stays used. */
    public void remove(Object element) {
        LinkedSetData d = data;
        for (int index = d.head; index != LinkedSetData.NONE; index = (int) (d.links[index] >> 31 & 0x7fffffffL)) {
            if (java.util.Objects.equals(d.elements[index], element)) {
                int previous = (int) (d.links[index] & 0x7fffffffL);
                int next = (int) (d.links[index] >> 31 & 0x7fffffffL);
                if (previous != LinkedSetData.NONE) {
                    d.links[previous] = link((int) (d.links[previous] & 0x7fffffffL), next);
                } else {
                    d.head = next;
                }
                if (next != LinkedSetData.NONE) {
                    d.links[next] = link(previous, (int) (d.links[next] >> 31 & 0x7fffffffL));
                } else {
                    d.tail = previous;
                }
                d.elements[index] = null;
                return;
            }
        }
    }
}
