// Stand-in for Compose foundation's Modifier.indication: the View shows its own pressed state, so the modifier is unchanged.
package unnamed;

public final class t01 {
    public static ModifierChain a(ModifierChain modifier, ShapeSpec interactionSource, w01 indication) {
        return modifier;
    }
}
