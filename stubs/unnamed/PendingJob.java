// Stand-in for an unidentified library job that TextInputSession.release drops (names only).
package unnamed;

public interface PendingJob {
}
