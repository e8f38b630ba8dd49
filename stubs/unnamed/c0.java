// Stand-in for a library lambda over an Object[] that TaskRunner 3 builds: it returns the values as a list.
package unnamed;

import java.util.Arrays;

public final class c0 implements iu0 {
    public final Object[] values;

    public c0(Object[] values) {
        this.values = values;
    }

    @Override
    public Object a() {
        return Arrays.asList(values);
    }
}
