// Stand-in for androidx.collection's MutableOrderedScatterSet storage: elements, links (previous in bits 0-30, next in 31-61; Integer.MAX_VALUE ends) and head.
package unnamed;

public final class LinkedSetData {
    public static final int NONE = Integer.MAX_VALUE;
    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = NONE;
    public int tail = NONE;
    public int size;
}
