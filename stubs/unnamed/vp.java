// Stand-in for an unidentified library type saved by SuspendStateMachine; no member of it is used.
package unnamed;

public interface vp {
}
