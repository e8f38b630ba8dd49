/*
 * Continuation state for a suspend function run through td0.R. It holds the result, the label, and
 * the values channel, collector, offset and source across suspensions. s re-enters td0.R with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends n30 {
    public Object result;
    public int label;

    public la2 channel;

    public lx2 collector;
    public long offset;
    public cu2 source;

    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }

    // Stores the result, flags the resumption and re-enters the suspend function
    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return td0.R(null, null, null, 0, this);
    }
}
