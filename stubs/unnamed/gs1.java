// Stand-in for Compose runtime's MutableVector: content f, size h.
package unnamed;

public class gs1 {
    public Object[] f = new Object[16];
    public int h;

    public void add(Object value) {
        if (h == f.length) {
            f = java.util.Arrays.copyOf(f, h * 2);
        }
        f[h++] = value;
    }
}
