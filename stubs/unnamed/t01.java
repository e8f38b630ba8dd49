// Stand-in for Compose foundation's Modifier.indication: the View shows its own pressed state, so the modifier is unchanged.
package unnamed;

public final class t01 {
    public static Modifier a(Modifier modifier, MutableInteractionSource interactionSource, Indication indication) {
        return modifier;
    }
}
