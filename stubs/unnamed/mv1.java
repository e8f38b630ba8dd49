// Stand-in for androidx.collection's ScatterMap holder: the empty map.
package unnamed;

public final class mv1 {
    public static final mr1 a = new mr1();
}
