// Stand-in for androidx.collection's MutableScatterSet as SnapshotStateObserver walks it: metadata a, elements b, b() clear.
package unnamed;

import java.util.Arrays;

public class zr1 {
    /** Eight control bytes a word; 0x80 marks an empty slot; one word past the last group. */
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];

    public void add(Object element) {
        for (int i = 0; i < b.length; i++) {
            if ((a[i >> 3] >> ((i & 7) << 3) & 0xffL) >= 128L) {
                a[i >> 3] &= ~(0xffL << ((i & 7) << 3));
                b[i] = element;
                return;
            }
        }
        b = Arrays.copyOf(b, b.length * 2);
        long[] metadata = new long[b.length / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        System.arraycopy(a, 0, metadata, 0, a.length - 1);
        a = metadata;
        add(element);
    }

    public void b() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(b, null);
    }
}
