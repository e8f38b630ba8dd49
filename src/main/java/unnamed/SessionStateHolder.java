/*
 * Builds one SessionState per holder on first use and keeps it in a Compose state cell, so later
 * calls reuse it. The first call runs action on two scope snapshots, passes the second result to
 * the store factory, prepares that store, and registers the new job with the scope. Every call
 * then swaps in the latest reducer and action and refreshes the state from the scope's latest
 * value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class SessionStateHolder {
    public final SessionScope scope;
    public final MutableState currentState;
    public final StateStore store;

    public SessionStateHolder(SessionScope sessionScope, StateStore store, String name) {
        this.scope = sessionScope;
        this.store = store;
        this.currentState = Defaults.stateOf(null);
    }

    public final SessionState obtainState(Function1 reducer, Function1 action) {
        MutableState currentState = this.currentState;
        SessionState state = (SessionState) currentState.getValue();
        SessionScope scope = this.scope;
        if (state == null) {
            // Action runs twice on separate snapshots. The first result becomes the job's input,
            // and the second only feeds the store factory.
            Object input = action.invoke(scope.snapshot());
            Object storeInput = action.invoke(scope.snapshot());
            StateStore store = this.store;
            Vector appStore = (Vector) store.factory.invoke(storeInput);
            appStore.prepare();
            SessionJob sessionJob = new SessionJob(scope, input, appStore, store);
            state = new SessionState(this, sessionJob, reducer, action);
            currentState.setValue(state);
            scope.jobs.add(sessionJob);
        }
        state.action = action;
        state.reducer = reducer;
        state.refresh(scope.latest());
        return state;
    }
}
