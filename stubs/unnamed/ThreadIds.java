// Stand-in for the Compose runtime's currentThreadId() under a shrunk holder name (Threads is another).
package unnamed;

public final class ThreadIds {
    public static long current() {
        return Thread.currentThread().getId();
    }
}
