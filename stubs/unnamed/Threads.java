// Stand-in for the Compose runtime's currentThreadId() under a shrunk holder name (ThreadIds is another).
package unnamed;

public final class Threads {
    public static long currentThreadId() {
        return ThreadIds.current();
    }
}
