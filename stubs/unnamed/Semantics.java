// Stand-in for Compose UI's Modifier.semantics; Views keep their own accessibility.
package unnamed;

public final class Semantics {
    public static Modifier a(Modifier modifier, boolean mergeDescendants, tu0 properties) {
        return modifier;
    }
}
