// Stand-in for R8's shrunk holder lp1 of Compose ui's empty Modifier.
package unnamed;

public final class lp1 {
    public static final ModifierChain a = EmptyModifier.EMPTY;
}
