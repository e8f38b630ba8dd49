// Stand-in for the library lambda ActionLambda remembers for its selector: kind 0 makes the index it gets the state's current one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexSelectLambda implements Function1<Object, Unit> {
    public final IndexState state;
    public final int kind;

    public IndexSelectLambda(IndexState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object index) {
        state.index.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
