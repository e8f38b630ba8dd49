package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.Continuation;
import org.junit.Test;

public class ResultContinuationTest {
    /** A resumed step hands on what its owner returns: a result when the owner finished without suspending. */
    @Test
    public void resumingReturnsTheOwnersResult() {
        ResumeDispatcher owner = new ResumeDispatcher() {
            @Override
            public Object dispatch(Object arg, Continuation continuation) {
                return "fini";
            }
        };
        ResultContinuation step = new ResultContinuation(owner, null);
        assertEquals("fini", step.s("valeur"));
        assertEquals("valeur", step.result);
    }
}
