// Stand-in for R8's shrunk holder fj2 of Compose ui's Modifier.semantics: forwards to Semantics.
package unnamed;

public final class fj2 {
    public static ModifierChain a(ModifierChain modifier, boolean mergeDescendants, tu0 properties) {
        return Semantics.a(modifier, mergeDescendants, properties);
    }
}
