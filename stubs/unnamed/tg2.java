// Stand-in for an unidentified library node whose rectangle E and its copy F TaskRunner 21 sets.
package unnamed;

public class tg2 extends ElementNode {
    public r9 E;
    public q9 F;
    /** The values k8.s reads, by key. */
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
}
