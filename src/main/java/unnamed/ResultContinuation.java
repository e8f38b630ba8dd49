/*
 * Saved state for a suspended ResumeDispatcher.dispatch call. s stores the resumed result, sets
 * the top bit of label, keeps the lower bits and calls dispatch again with this object.
 */
package unnamed;

public final class ResultContinuation extends n30 {
    public int label;
    public final ResumeDispatcher dispatcher;
    public Object result;

    public ResultContinuation(ResumeDispatcher resumeDispatcher, n30 continuation) {
        super(continuation);
        this.dispatcher = resumeDispatcher;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
