// Stand-in for Compose UI's Modifier.semantics (fj2 in the first commit); Views keep their own accessibility.
package unnamed;

public final class Semantics {
    public static ModifierChain a(ModifierChain modifier, boolean mergeDescendants, tu0 properties) {
        return modifier;
    }
}
