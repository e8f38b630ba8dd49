// Stand-in for a shrunk Kotlin selector lambda (kind 8): a map entry's value.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class EntryValueSelector implements Function1<Object, Comparable> {
    public final int kind;

    public EntryValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable invoke(Object entry) {
        return (Comparable) ((Map.Entry) entry).getValue();
    }
}
