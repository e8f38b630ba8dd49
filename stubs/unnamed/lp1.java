// Stand-in for R8's shrunk Compose ui Modifier.Companion (lp1), itself the empty Modifier; a is the companion.
package unnamed;

public interface lp1 extends ModifierChain {
    lp1 a = EmptyModifier.EMPTY;
}
