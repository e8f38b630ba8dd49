// Stand-in for Compose animation's Transition: its current state (snapshot), its target (latest: the segment's end) and its animations (jobs).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionScope {
    public Object currentState;
    public Object targetState;
    public final List<SessionJob> jobs = new ArrayList<>();

    public SessionScope(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public Object snapshot() {
        return currentState;
    }

    public Object latest() {
        return targetState;
    }
}
