// Stand-in for Compose foundation's prefetch-scheduler holder: no scheduler is set for tests, so the View's is used.
package unnamed;

public final class q72 {
    public static o72 a;
}
