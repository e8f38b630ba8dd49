// Stand-in for an unidentified library type saved by SuspendContinuation2; no member of it is used.
package unnamed;

public interface la2 {
}
