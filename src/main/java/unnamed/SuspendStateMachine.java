/*
 * Continuation for a suspending call on zh that keeps its working values in fields across
 * suspension points.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class SuspendStateMachine extends n30 {
    public vp holder;
    public zh receiver;
    public Context context;
    public Function1 appState;
    public Object result;
    public int label;
    public final zh scope;

    public SuspendStateMachine(zh scope, n30 continuation) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // s records the resumed value, sets the sign bit of label, and re-enters scope.d with this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.scope.d(null, null, this);
    }
}
